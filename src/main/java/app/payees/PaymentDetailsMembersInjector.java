/*
 * Assigns the PaymentFormPresenter into a PaymentDetailsFragment's package-visible field.
 */
package app.payees;

import app.callback.Consumer;

public final class PaymentDetailsMembersInjector {
    public static void injectPresenter(
            PaymentDetailsFragment instance, PaymentFormPresenter presenter) {
        instance.presenter = presenter;
    }
}
