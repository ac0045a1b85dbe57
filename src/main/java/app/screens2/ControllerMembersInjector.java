package app.screens2;

import app.browser.BrowsingController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardsPresenter2;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Static setters for StatementDetailContractView. Field names differ from the method names:
 * setNavigator writes messenger, setRepository writes controller, setSettings writes session.
 */
public final class ControllerMembersInjector {
    public static void setController(StatementDetailContractView detailContractView, AndroidController controller) {
        detailContractView.androidController = controller;
    }

    public static void setNavigator(StatementDetailContractView detailContractView, BrowsingController navigator) {
        detailContractView.messenger = navigator;
    }

    public static void setRepository(StatementDetailContractView detailContractView, PaymentCardsPresenter2 repository) {
        detailContractView.controller = repository;
    }

    /**
     * Calls setUp on the view. Call it after the setters if setUp should see their values.
     */
    public static void refresh(StatementDetailContractView detailContractView) {
        detailContractView.setUp();
    }

    public static void setSettings(StatementDetailContractView detailContractView, CardSettingsController settings) {
        detailContractView.session = settings;
    }
}
