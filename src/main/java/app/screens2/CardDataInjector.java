/*
 * Static helper that assigns a PaymentCardStatusScreen to a CardSettingsFragment2's presenter
 * field.
 */
package app.screens2;

import app.callback.Consumer;

public final class CardDataInjector {
    public static void injectData(CardSettingsFragment2 instance, PaymentCardStatusScreen presenter) {
        instance.presenter = presenter;
    }
}
