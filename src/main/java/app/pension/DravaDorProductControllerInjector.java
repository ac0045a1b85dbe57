/*
 * Assigns the view model to DravaDorProductController's dravaDorController field, overwriting any
 * previous value, with no null check.
 */
package app.pension;

import dravador.DravaDorViewModel;

public final class DravaDorProductControllerInjector {
  public static void injectDravaDorController(DravaDorProductController instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }
}
