/*
 * Static helper that assigns a PaymentCardSettingsFragment to a CardOptionsFragment's presenter
 * field.
 */
package app.screens2;

import app.callback.Consumer;

public final class CardAddressInjector {
    public static void injectAddress(CardOptionsFragment instance, PaymentCardSettingsFragment presenter) {
        instance.presenter = presenter;
    }
}
