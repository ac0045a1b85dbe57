/*
 * Setters for PayMeQrPresenter's two injected fields plus onStart, which calls resetPresenter;
 * ProviderFactory calls the setters first, then onStart.
 */
package payme;

import app.checkpoint.ScreenFlowController;
import app.payme.PayMeController;


public final class ProviderInjector {
    public static void onStart(PayMeQrPresenter instance) {
        instance.resetPresenter();
    }

    public static void injectListener(PayMeQrPresenter instance, PayMeController payMeController) {
        instance.payMeController = payMeController;
    }

    /**
     * Sets the screenFlowController field.
     */
    public static void injectFeed(PayMeQrPresenter instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }
}
