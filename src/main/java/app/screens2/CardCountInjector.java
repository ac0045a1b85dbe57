/*
 * Static helpers that set a CardPinPresenter's pin controller field and trigger its observePin
 * call.
 */
package app.screens2;

import app.paymentcard.PaymentCardPinController;
import app.callback.Consumer;

public final class CardCountInjector {
    public static void injectGateway(CardPinPresenter instance, PaymentCardPinController cardPinController) {
        instance.cardPinController = cardPinController;
    }

    public static void refreshCount(CardPinPresenter instance) {
        instance.observePin();
    }
}
