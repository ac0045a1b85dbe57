package payme;

import app.payme.PayMeController;

import dagger.MembersInjector;

public final class ServiceInjector implements MembersInjector<PayMeUnavailablePresenter> {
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
