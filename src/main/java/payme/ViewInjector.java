package payme;

import dagger.MembersInjector;

public final class ViewInjector implements MembersInjector<PayMeOverlayDialogFragment> {
    /**
     * Overwrites the presenter field with no null check, so null is stored.
     */
    public static void injectHolder(PayMeOverlayDialogFragment instance, PayMeOverlayPresenter presenter) {
        instance.presenter = presenter;
    }
}
