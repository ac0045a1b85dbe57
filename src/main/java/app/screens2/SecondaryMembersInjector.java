/*
 * Static helper that writes a CardSettingsController into a PaymentCardStatusScreen.
 * SecondaryPresenterFactory calls it after the screen is constructed.
 */
package app.screens2;

import app.paymentcard.CardSettingsController;

public final class SecondaryMembersInjector {
    public static void injectPaymentCardSettingsController(PaymentCardStatusScreen instance, CardSettingsController paymentCardSettingsController) {
        instance.paymentCardSettingsController = paymentCardSettingsController;
    }
}
