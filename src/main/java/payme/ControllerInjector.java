package payme;

import dagger.MembersInjector;

public final class ControllerInjector implements MembersInjector<PayMeInputFragment> {
    /**
     * Overwrites the presenter field with no null check, so null is stored.
     */
    public static void injectHandler(PayMeInputFragment instance, PayMePresenter presenter) {
        instance.presenter = presenter;
    }
}
