package payme;

import app.payme.PayMeController;

import dagger.MembersInjector;

public final class ViewMemberInjector implements MembersInjector<PayMeOverlayPresenter> {
    public static void injectListener(PayMeOverlayPresenter instance, PayMeController payMeController) {
        // Overwrites the controller field with no null check, so null is stored.
        instance.payMeController = payMeController;
    }
}
