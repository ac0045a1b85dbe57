/*
 * Completes a BasicZaltaNixPresenter. Two setters store the app.zaltanix view and presenter in its
 * fields. bind() calls startScanning with a ScreenFlowController and a ZaltaNixInvoker that this
 * class never stores. ScreenProvider calls bind() after both setters.
 */
package app.display;

import app.checkpoint.ScreenFlowController;
import app.zaltanix.ZaltaNixInvoker;
import app.zaltanix.ZaltaNixPresenter;
import app.zaltanix.ZaltaNixView;

/**
 * The single-type import of app.zaltanix.ZaltaNixPresenter shadows the same-named
 * app.display type within this file.
 */
public final class ScreenInjector {
  public static void injectLayout(BasicZaltaNixPresenter instance,
      ZaltaNixView detectorProcessor) {
    instance.detectorProcessor = detectorProcessor;
  }

  public static void injectRoute(BasicZaltaNixPresenter instance,
      ZaltaNixPresenter zaltaNixController) {
    instance.zaltaNixController = zaltaNixController;
  }

  public static void bind(BasicZaltaNixPresenter instance,
      ScreenFlowController screenFlowController, ZaltaNixInvoker zaltaNixInvoker) {
    instance.startScanning(screenFlowController, zaltaNixInvoker);
  }
}
