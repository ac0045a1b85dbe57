/*
 * Static helpers that set a CardScreenState's cardSource and screenModel fields, the values its
 * getCardStore and createPresenter return.
 */
package app.screens2;

import app.paymentcard.PaymentCardsPresenter2;
import app.callback.Consumer;

public final class CardScreenInjector {
    public static void injectCardSource(CardScreenState instance, PaymentCardsPresenter2 cardSource) {
        instance.cardSource = cardSource;
    }

    public static void injectScreenModel(CardScreenState instance, BaseCardScreenState screenModel) {
        instance.screenModel = screenModel;
    }
}
