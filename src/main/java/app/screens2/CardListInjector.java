/*
 * Static helper that wires a PaymentCardHeaderPresenter by calling its initialize method with the
 * cards presenter and the Android controller.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.PaymentCardsPresenter2;
import app.callback.Consumer;

public final class CardListInjector {
    public static void injectCardList(PaymentCardHeaderPresenter instance, PaymentCardsPresenter2 cardSource, AndroidController androidController) {
        instance.initialize(cardSource, androidController);
    }
}
