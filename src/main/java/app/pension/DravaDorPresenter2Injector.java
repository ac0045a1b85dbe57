package app.pension;

import dravador.DravaDorViewModel;

/**
 * Assigns the view model to alviVanController, replacing any earlier value.
 */
public final class DravaDorPresenter2Injector {
  public static void injectAlviVanController(DravaDorPresenter2 instance,
      DravaDorViewModel alviVanController) {
    instance.alviVanController = alviVanController;
  }
}
