package app.payment;

import app.overview.SignaturePresenter;

import app.callback.a_2;

public final class InterestFreeMembersInjector implements a_2<InterestFreeFragment> {
    /**
     * Sets the field that InterestFreeFragment.createPresenter later returns.
     */
    public static void injectPresenter(InterestFreeFragment instance, SignaturePresenter summaryPresenter) {
        instance.presenter = summaryPresenter;
    }
}
