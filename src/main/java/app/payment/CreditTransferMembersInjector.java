/*
 * Sets the package-visible presenter field of a CreditTransferFragment, which its createPresenter
 * then returns.
 */
package app.payment;

import app.overview.SignaturePresenter;


public final class CreditTransferMembersInjector {
    public static void injectPresenter(CreditTransferFragment instance, SignaturePresenter summaryPresenter) {
        instance.presenter = summaryPresenter;
    }
}
