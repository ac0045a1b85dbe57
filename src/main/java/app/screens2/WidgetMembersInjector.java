/*
 * Static helpers for PaymentCardLockPresenter: three setters each write one field, and onCreated
 * calls initHeaderPresenter. WidgetFactory calls the setters first and onCreated last.
 */
package app.screens2;

import app.browser.BrowsingController;
import app.paymentcard.PaymentCardsPresenter2;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class WidgetMembersInjector {
    public static void setController(PaymentCardLockPresenter presenter, AndroidController controller) {
        presenter.androidController = controller;
    }

    /**
     * setNavigator writes the capabilitiesController field, not a field named after navigation.
     */
    public static void setNavigator(PaymentCardLockPresenter presenter, BrowsingController navigator) {
        presenter.capabilitiesController = navigator;
    }

    public static void setRepository(PaymentCardLockPresenter presenter, PaymentCardsPresenter2 repository) {
        presenter.cardsController = repository;
    }

    public static void onCreated(PaymentCardLockPresenter presenter) {
        presenter.initHeaderPresenter();
    }
}
