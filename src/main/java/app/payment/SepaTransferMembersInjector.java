package app.payment;

import app.overview.SignaturePresenter;

import dagger.MembersInjector;

public final class SepaTransferMembersInjector implements MembersInjector<SepaTransferFragment> {
    /**
     * Sets the field that SepaTransferFragment.createPresenter later returns.
     */
    public static void injectPresenter(SepaTransferFragment instance, SignaturePresenter summaryPresenter) {
        instance.presenter = summaryPresenter;
    }
}
