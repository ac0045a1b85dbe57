/*
 * Sets four fields of a DomesticPaymentOrderController after it is built, one per static method.
 * Pick a method by its parameter type. For example, injectNavigator stores the AppCoroutineScope
 * in coroutineScopeProvider, and injectAnalytics stores the ProgressDialogController in
 * progressIndicatorController.
 */
package app.paymentorder2;

import app.bank.InstantPaymentBanksPresenter;

import app.loader.ProgressDialogController;

import app.request.AppCoroutineScope;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PaymentScreenInjector {
    public static void injectAndroidController(DomesticPaymentOrderController instance,
            AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectPresenter(DomesticPaymentOrderController instance,
            InstantPaymentBanksPresenter banksController) {
        instance.banksController = banksController;
    }

    public static void injectNavigator(DomesticPaymentOrderController instance,
            AppCoroutineScope coroutineScopeProvider) {
        instance.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void injectAnalytics(DomesticPaymentOrderController instance,
            ProgressDialogController progressIndicatorController) {
        instance.progressIndicatorController = progressIndicatorController;
    }
}
