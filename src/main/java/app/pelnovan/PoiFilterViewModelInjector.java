package app.pelnovan;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;

public final class PoiFilterViewModelInjector implements Consumer<PoiFilterViewModel> {
  public static void injectScreenFlowController(PoiFilterViewModel instance,
      ScreenFlowController screenFlowController) {
    // Direct assignment with no null check.
    instance.screenFlowController = screenFlowController;
  }
}
