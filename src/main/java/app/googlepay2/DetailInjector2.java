/*
 * Field setters for a GooglePayOverlayPresenter and an initialize hook that calls resetFlow;
 * DetailFactory.get calls initialize after both setters, so resetFlow runs on a wired presenter.
 */
package app.googlepay2;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;
import app.googlepay.GooglePayPresenter;

public final class DetailInjector2 {
  public static void injectGooglePayController(GooglePayOverlayPresenter controller,
      GooglePayPresenter object) {
    controller.googlePayController = object;
  }

  public static void initialize(GooglePayOverlayPresenter controller) {
    controller.resetFlow();
  }

  public static void injectScreenFlowController(GooglePayOverlayPresenter controller,
      ScreenFlowController object) {
    controller.screenFlowController = object;
  }
}
