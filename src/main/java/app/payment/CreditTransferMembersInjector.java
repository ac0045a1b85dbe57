package app.payment;

import app.overview.SignaturePresenter;

import dagger.MembersInjector;

public final class CreditTransferMembersInjector implements MembersInjector<CreditTransferFragment> {
    /**
     * Sets the field that CreditTransferFragment.createPresenter later returns.
     */
    public static void injectPresenter(CreditTransferFragment instance, SignaturePresenter summaryPresenter) {
        instance.presenter = summaryPresenter;
    }
}
