package app.payment;

import app.overview.SignaturePresenter;

import app.callback.a_2;

public final class SepaTransferMembersInjector implements a_2<SepaTransferFragment> {
    /**
     * Sets the field that SepaTransferFragment.createPresenter later returns.
     */
    public static void injectPresenter(SepaTransferFragment instance, SignaturePresenter summaryPresenter) {
        instance.presenter = summaryPresenter;
    }
}
