package payme;

import app.callback.a_2;

public final class ControllerInjector implements a_2<PayMeInputFragment> {
    /**
     * Overwrites the presenter field with no null check, so null is stored.
     */
    public static void injectHandler(PayMeInputFragment instance, PayMePresenter presenter) {
        instance.presenter = presenter;
    }
}
