/*
 * Sets the payMeController field of PayMeOverlayPresenter; ViewFactory.get() uses it.
 */
package payme;

import app.payme.PayMeController;


public final class ViewMemberInjector {
    public static void injectListener(PayMeOverlayPresenter instance, PayMeController payMeController) {
        instance.payMeController = payMeController;
    }
}
