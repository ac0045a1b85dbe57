/*
 * Static helper that assigns a PaymentCardSettingsScreen2 to a PaymentCardLimitsFragment's
 * paymentCardLimitsSettingsValidationPresenter field.
 */
package app.screens2;

import app.callback.Consumer;

public final class CardModelInjector {
    public static void injectModel(PaymentCardLimitsFragment instance, PaymentCardSettingsScreen2 presenter) {
        instance.paymentCardLimitsSettingsValidationPresenter = presenter;
    }
}
