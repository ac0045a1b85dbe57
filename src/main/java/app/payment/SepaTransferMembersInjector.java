/*
 * Sets the package-visible presenter field of a SepaTransferFragment, which its createPresenter
 * then returns.
 */
package app.payment;

import app.overview.SignaturePresenter;


public final class SepaTransferMembersInjector {
    public static void injectPresenter(SepaTransferFragment instance, SignaturePresenter summaryPresenter) {
        instance.presenter = summaryPresenter;
    }
}
