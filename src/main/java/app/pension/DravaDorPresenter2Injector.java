package app.pension;

import dravador.DravaDorViewModel;
import app.callback.Consumer;

/**
 * Assigns the view model to alviVanController, replacing any earlier value.
 */
public final class DravaDorPresenter2Injector implements Consumer<DravaDorPresenter2> {
  public static void injectAlviVanController(DravaDorPresenter2 instance,
      DravaDorViewModel alviVanController) {
    instance.alviVanController = alviVanController;
  }
}
