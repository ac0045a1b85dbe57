/*
 * Setters for four CardSelectionScreen fields, plus initView, which calls loadCards. The setters
 * only assign, while initView triggers work on the screen, so it belongs after them.
 */
package app.additionalservice5;

import app.paymentcard.PaymentCardsPresenter2;
import app.screens2.ProductHeaderAdapter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.CardSelectionController;

public final class ListScreenMembersInjector {
    public static void injectController(CardSelectionScreen instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectSettings(CardSelectionScreen instance, PaymentCardsPresenter2 settings) {
        instance.cardsController = settings;
    }

    public static void injectRouter(CardSelectionScreen instance, CardSelectionController router) {
        instance.cardsSelectionController = router;
    }

    /**
     * ListScreenProvider calls this last, after all four setters, so loadCards runs with every
     * injected field assigned.
     */
    public static void initView(CardSelectionScreen instance) {
        instance.loadCards();
    }

    public static void injectRepository(CardSelectionScreen instance, ProductHeaderAdapter repository) {
        instance.paymentCardListHeaderDecorator = repository;
    }
}
