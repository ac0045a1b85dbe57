/*
 * Sets IntroFragment's dravaDorController field. initialize just calls resetScreen, and the
 * factory invokes it after that field is set.
 */
package app.pension;

import dravador.DravaDorViewModel;

public final class IntroFragmentInjector {
  public static void injectDravaDorController(IntroFragment instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void initialize(IntroFragment instance) {
    instance.resetScreen();
  }
}
