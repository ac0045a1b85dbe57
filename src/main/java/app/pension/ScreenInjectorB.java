/*
 * Sets InsuranceDownloadProcessor's controller field from a view model and runs its reset4 step
 * through callInit.
 */
package app.pension;

import dravador.DravaDorViewModel;

public final class ScreenInjectorB {
  public static void injectController(InsuranceDownloadProcessor instance,
      DravaDorViewModel controller) {
    instance.controller = controller;
  }

  public static void callInit(InsuranceDownloadProcessor instance) {
    instance.reset4();
  }
}
