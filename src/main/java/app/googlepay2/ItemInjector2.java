/*
 * Sets the ScreenFlowController of a GooglePayCardNotFoundPresenter and offers the initialize hook
 * that calls resetFlow; ItemFactory uses the setter first, then the hook.
 */
package app.googlepay2;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;

public final class ItemInjector2 {
  public static void initialize(GooglePayCardNotFoundPresenter controller) {
    controller.resetFlow();
  }

  public static void injectScreenFlowController(GooglePayCardNotFoundPresenter controller,
      ScreenFlowController object) {
    controller.screenFlowController = object;
  }
}
