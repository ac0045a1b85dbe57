/*
 * Static setters that write three dependencies into a PaymentCardDesignListController by direct
 * assignment; ItemComponentFactory calls them after its ActivityInjector calls.
 */
package app.paymentcard;

import app.callback.Consumer;

public final class FragmentInjector {
    public static void injectPresenter(
            PaymentCardDesignListController paymentCardDesignListController,
            CardTokensLoader cardDesignListProcessor) {
        paymentCardDesignListController.cardDesignListProcessor = cardDesignListProcessor;
    }

    /**
     * injectRouter stores the PaymentCardDesignCheckpoint in cardDesignScreenInvoker, and
     * injectNavigator stores the PaymentCardsPresenter2 in cardsController.
     */
    public static void injectRouter(
            PaymentCardDesignListController paymentCardDesignListController,
            PaymentCardDesignCheckpoint cardDesignScreenInvoker) {
        paymentCardDesignListController.cardDesignScreenInvoker = cardDesignScreenInvoker;
    }

    public static void injectNavigator(
            PaymentCardDesignListController paymentCardDesignListController,
            PaymentCardsPresenter2 cardsController) {
        paymentCardDesignListController.cardsController = cardsController;
    }
}
