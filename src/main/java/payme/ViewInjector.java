package payme;

import app.callback.a_2;

public final class ViewInjector implements a_2<PayMeOverlayDialogFragment> {
    /**
     * Overwrites the presenter field with no null check, so null is stored.
     */
    public static void injectHolder(PayMeOverlayDialogFragment instance, PayMeOverlayPresenter presenter) {
        instance.presenter = presenter;
    }
}
