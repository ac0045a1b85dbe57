/*
 * Field setters for a GooglePayErrorPresenter plus an initialize hook that calls its restart
 * method; CardFactory.get uses them in the order controller, flow controller, initialize.
 */
package app.googlepay2;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;
import app.googlepay.GooglePayPresenter;

public final class CardInjector2 {
  public static void injectGooglePayController(GooglePayErrorPresenter controller,
      GooglePayPresenter object) {
    controller.googlePayController = object;
  }

  public static void initialize(GooglePayErrorPresenter controller) {
    controller.restart();
  }

  public static void injectScreenFlowController(GooglePayErrorPresenter controller,
      ScreenFlowController object) {
    controller.screenFlowController = object;
  }
}
