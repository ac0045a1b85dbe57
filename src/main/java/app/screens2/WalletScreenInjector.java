/*
 * Static helper that assigns a CardSettingsController to a PaymentCardResultPresenter's
 * paymentCardSettingsController field.
 */
package app.screens2;

import app.paymentcard.CardSettingsController;
import app.callback.Consumer;

public final class WalletScreenInjector {
    public static void injectCardProvider(PaymentCardResultPresenter instance, CardSettingsController cardProvider) {
        instance.paymentCardSettingsController = cardProvider;
    }
}
