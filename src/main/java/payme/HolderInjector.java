package payme;

import dagger.MembersInjector;

public final class HolderInjector implements MembersInjector<PayMeUnavailableFragment> {
    /**
     * Overwrites the presenter field with no null check, so null is stored.
     */
    public static void injectHolder(PayMeUnavailableFragment instance, PayMeUnavailablePresenter presenter) {
        instance.presenter = presenter;
    }
}
