package app.payment;

import app.overview.SignaturePresenter;

import app.callback.a_2;

public final class CreditTransferMembersInjector implements a_2<CreditTransferFragment> {
    /**
     * Sets the field that CreditTransferFragment.createPresenter later returns.
     */
    public static void injectPresenter(CreditTransferFragment instance, SignaturePresenter summaryPresenter) {
        instance.presenter = summaryPresenter;
    }
}
