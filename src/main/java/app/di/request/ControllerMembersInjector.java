/*
 * Static setters that write controllers and presenters directly into a TabbedScreen's fields, one
 * setter per field. They cover platform access, the bank section, payment cards, settings, message
 * indication, products, screen routing and screen flow. None of them checks its argument, so
 * passing null leaves the field null, and several setter names differ from the field they set.
 */
package app.di.request;

import app.injection.presenters.MessagesIndicationPresenter;
import app.products2.ProductsScreenPresenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenRouterProvider;

import app.paymentcard.PaymentCardsPresenter2;

import app.settings.BaseSettingsController;

import adviser2.BankSectionController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerMembersInjector {

    public static void injectController(TabbedScreen screen, AndroidController androidController) {
        screen.androidController = androidController;
    }

    /**
     * Sets the bankSectionController field, although the method is named injectHelper.
     */
    public static void injectHelper(TabbedScreen screen, BankSectionController bankSectionController) {
        screen.bankSectionController = bankSectionController;
    }

    /**
     * Sets the cardsController field from a PaymentCardsPresenter2, although the method is named
     * injectGateway.
     */
    public static void injectGateway(TabbedScreen screen, PaymentCardsPresenter2 cardsController) {
        screen.cardsController = cardsController;
    }

    public static void injectGlobalSettingsController(TabbedScreen screen, BaseSettingsController globalSettingsController) {
        screen.globalSettingsController = globalSettingsController;
    }

    public static void injectMessageIndicationController(TabbedScreen screen, MessagesIndicationPresenter messageIndicationController) {
        screen.messageIndicationController = messageIndicationController;
    }

    /**
     * Sets the productsController field, although the method is named injectEngine.
     */
    public static void injectEngine(TabbedScreen screen, ProductsScreenPresenter productsController) {
        screen.productsController = productsController;
    }

    public static void injectScreenConfigurationProvider(TabbedScreen screen, ScreenRouterProvider screenConfigurationProvider) {
        screen.screenConfigurationProvider = screenConfigurationProvider;
    }

    public static void injectScreenFlowController(TabbedScreen screen, ScreenFlowController screenFlowController) {
        screen.screenFlowController = screenFlowController;
    }
}
