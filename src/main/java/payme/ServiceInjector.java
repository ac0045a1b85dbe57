/*
 * Sets PayMeUnavailablePresenter's payMeController, and onStart runs resetState; ServiceFactory
 * calls them in that order.
 */
package payme;

import app.payme.PayMeController;


public final class ServiceInjector {
    public static void onStart(PayMeUnavailablePresenter instance) {
        instance.resetState();
    }

    public static void injectListener(PayMeUnavailablePresenter instance, PayMeController controller) {
        instance.payMeController = controller;
    }
}
