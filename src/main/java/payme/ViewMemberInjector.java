package payme;

import app.payme.PayMeController;

import app.callback.a_2;

public final class ViewMemberInjector implements a_2<PayMeOverlayPresenter> {
    public static void injectListener(PayMeOverlayPresenter instance, PayMeController payMeController) {
        // Overwrites the controller field with no null check, so null is stored.
        instance.payMeController = payMeController;
    }
}
