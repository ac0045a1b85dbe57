/*
 * Sets the package-visible presenter field of an InterestFreeFragment, which its createPresenter
 * then returns.
 */
package app.payment;

import app.overview.SignaturePresenter;


public final class InterestFreeMembersInjector {
    public static void injectPresenter(InterestFreeFragment instance, SignaturePresenter summaryPresenter) {
        instance.presenter = summaryPresenter;
    }
}
