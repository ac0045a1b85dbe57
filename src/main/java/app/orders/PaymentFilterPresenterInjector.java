/*
 * Static helpers that assign the package-private dependency fields of PaymentFilterPresenter one
 * at a time, plus callInitialize, which runs setUpFilter. The assignments can happen in any order
 * among themselves, but callInitialize must come after all of them, as the factory's get does.
 */
package app.orders;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import app.factory5.OrdersPresenter;
import app.products2.ProductsScreenPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PaymentFilterPresenterInjector {
    public static void injectController(PaymentFilterPresenter paymentFilterPresenter,
                                        AndroidController controller) {
        paymentFilterPresenter.controller = controller;
    }

    public static void injectSyncService(PaymentFilterPresenter paymentFilterPresenter,
                                         InstantPaymentBanksPresenter instantPaymentBanksPresenter) {
        paymentFilterPresenter.syncService = instantPaymentBanksPresenter;
    }

    /**
     * Stores the clipboard-paste presenter, which setUpFilter registers as a subpresenter and
     * connects to the paste listener.
     */
    public static void injectAccountSelector(PaymentFilterPresenter paymentFilterPresenter,
                                             ClipboardPastePresenter accountNumberPresenter) {
        paymentFilterPresenter.accountSelector = accountNumberPresenter;
    }

    public static void injectSecondarySelector(PaymentFilterPresenter paymentFilterPresenter,
                                               AccountNumberPresenter accountNumberPresenter) {
        paymentFilterPresenter.secondarySelector = accountNumberPresenter;
    }

    /**
     * Runs setUpFilter, which reads several fields, so the presenter must be fully injected before
     * this call.
     */
    public static void callInitialize(PaymentFilterPresenter paymentFilterPresenter) {
        paymentFilterPresenter.setUpFilter();
    }

    public static void injectFilterStore(PaymentFilterPresenter paymentFilterPresenter,
                                         OrdersPresenter ordersPresenter) {
        // onSubmitted sends the filter to this presenter, and restoreFilter reads it back from it.
        paymentFilterPresenter.filterStore = ordersPresenter;
    }

    public static void injectProductHolder(PaymentFilterPresenter paymentFilterPresenter,
                                           ProductsScreenPresenter productsScreenPresenter) {
        paymentFilterPresenter.productHolder = productsScreenPresenter;
    }

    public static void injectAnalytics(PaymentFilterPresenter paymentFilterPresenter,
                                       ScreenFlowController screenFlowController) {
        paymentFilterPresenter.analytics = screenFlowController;
    }
}
