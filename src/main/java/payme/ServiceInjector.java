package payme;

import app.payme.PayMeController;

import app.callback.a_2;

public final class ServiceInjector implements a_2<PayMeUnavailablePresenter> {
    /**
     * Only calls resetState. Invoke it after injectListener, as ServiceFactory does.
     */
    public static void onStart(PayMeUnavailablePresenter instance) {
        instance.resetState();
    }

    public static void injectListener(PayMeUnavailablePresenter instance, PayMeController controller) {
        instance.controller = controller;
    }
}
