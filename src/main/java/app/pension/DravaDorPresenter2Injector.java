package app.pension;

import dravador.DravaDorViewModel;

/**
 * Assigns the view model to dravaDorController, replacing any earlier value.
 */
public final class DravaDorPresenter2Injector {
  public static void injectAlviVanController(DravaDorPresenter2 instance,
      DravaDorViewModel alviVanController) {
    instance.dravaDorController = alviVanController;
  }
}
