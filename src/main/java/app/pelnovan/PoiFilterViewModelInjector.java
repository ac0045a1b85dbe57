/*
 * Static setter for PoiFilterViewModel's package-private screenFlowController field, usable only
 * from this package.
 */
package app.pelnovan;

import app.checkpoint.ScreenFlowController;

public final class PoiFilterViewModelInjector {
  public static void injectScreenFlowController(PoiFilterViewModel instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
