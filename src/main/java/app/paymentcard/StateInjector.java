/*
 * Writes the PaymentCardsPresenter2 into a PaymentCardTokenParsedDataHandler's cardController
 * field; SettingsComponentFactory calls it last.
 */
package app.paymentcard;

import app.callback.Consumer;

public final class StateInjector {
    public static void injectState(PaymentCardTokenParsedDataHandler paymentCardsViewModel,
            PaymentCardsPresenter2 cardController) {
        paymentCardsViewModel.cardController = cardController;
    }
}
