package payme;

import app.callback.a_2;

public final class HolderInjector implements a_2<PayMeUnavailableFragment> {
    /**
     * Overwrites the presenter field with no null check, so null is stored.
     */
    public static void injectHolder(PayMeUnavailableFragment instance, PayMeUnavailablePresenter presenter) {
        instance.presenter = presenter;
    }
}
