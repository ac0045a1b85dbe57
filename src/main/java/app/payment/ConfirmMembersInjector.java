/*
 * Writes the given presenter into a LabelFragment's presenter12 field, for dependency injection.
 */
package app.payment;

import app.callback.Consumer;

public final class ConfirmMembersInjector {

    public static void injectPresenter(LabelFragment instance, PaymentOrderPresenter presenter) {
        instance.presenter12 = presenter;
    }
}
