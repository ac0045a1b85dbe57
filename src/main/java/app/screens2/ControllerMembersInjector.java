/*
 * Static helpers that write dependencies into package-visible fields of LockPresenter and then
 * start it. Each helper takes the presenter as its first argument and does nothing but one
 * assignment or one call.
 */
package app.screens2;

import app.browser.BrowsingController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardsPresenter2;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Static setters for LockPresenter. Field names differ from the method names:
 * setNavigator writes messenger, setRepository writes controller, setSettings writes session.
 */
public final class ControllerMembersInjector {
    public static void setController(LockPresenter detailContractView, AndroidController controller) {
        detailContractView.androidController = controller;
    }

    public static void setNavigator(LockPresenter detailContractView, BrowsingController navigator) {
        detailContractView.messenger = navigator;
    }

    public static void setRepository(LockPresenter detailContractView, PaymentCardsPresenter2 repository) {
        detailContractView.controller = repository;
    }

    /**
     * Calls setUp on the presenter. Call it after the setters so that setUp runs with the fields
     * already in place.
     */
    public static void refresh(LockPresenter detailContractView) {
        detailContractView.setUp();
    }

    public static void setSettings(LockPresenter detailContractView, CardSettingsController settings) {
        detailContractView.session = settings;
    }
}
