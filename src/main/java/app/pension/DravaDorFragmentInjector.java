/*
 * Single setter that assigns the view model to DravaDorFragment's dravaDorController field,
 * replacing any earlier value.
 */
package app.pension;

import dravador.DravaDorViewModel;

public final class DravaDorFragmentInjector {
  public static void injectDravaDorController(DravaDorFragment instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }
}
