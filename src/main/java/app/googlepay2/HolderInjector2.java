package app.googlepay2;

import app.callback.Consumer;
import app.googlepay.GooglePayPresenter;

/**
 * Sets a GooglePayWaitingPresenter's googlePayController and provides the initialize hook that
 * calls resetFlow, used in that order by HolderFactory.
 */
public final class HolderInjector2 {
  public static void injectGooglePayController(GooglePayWaitingPresenter controller,
      GooglePayPresenter object) {
    controller.googlePayController = object;
  }

  public static void initialize(GooglePayWaitingPresenter controller) {
    controller.resetFlow();
  }
}
