package app.payment;

import app.overview.SignaturePresenter;

import dagger.MembersInjector;

public final class InterestFreeMembersInjector implements MembersInjector<InterestFreeFragment> {
    /**
     * Sets the field that InterestFreeFragment.createPresenter later returns.
     */
    public static void injectPresenter(InterestFreeFragment instance, SignaturePresenter summaryPresenter) {
        instance.presenter = summaryPresenter;
    }
}
