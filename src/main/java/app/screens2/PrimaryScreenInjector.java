/*
 * Static helpers that set a PrimaryScreenState's cardSource and screenModel fields, the values its
 * getCardStore and createPresenter return.
 */
package app.screens2;

import app.paymentcard.PaymentCardsPresenter2;
import app.callback.Consumer;

public final class PrimaryScreenInjector {
    public static void injectCardSource(PrimaryScreenState instance, PaymentCardsPresenter2 cardSource) {
        instance.cardSource = cardSource;
    }

    public static void injectScreenModel(PrimaryScreenState instance, BaseCardScreenModel screenModel) {
        instance.screenModel = screenModel;
    }
}
