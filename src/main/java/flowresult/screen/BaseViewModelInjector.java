package flowresult.screen;

import app.checkpoint.ScreenFlowController;
import bl.Logger2;

/**
 * Writes ResultBasePresenter's two injected fields, in the form Dagger generates for a base class.
 */
public final class BaseViewModelInjector {
    public static void injectLogger(ResultBasePresenter<?> instance, Logger2 logger) {
        instance.reviewController = logger;
    }

    public static void injectScreenFlowController(ResultBasePresenter<?> instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }
}
