/*
 * Static setters that write PaymentOrderNoticeBuilder's androidController and banksController
 * fields. ViewFactory calls injectSource and then injectController right after creating the
 * builder, and neither method checks for null.
 */
package app.paymentorder2;

import app.bank.InstantPaymentBanksPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ViewMembersInjector {
    public static void injectController(PaymentOrderNoticeBuilder paymentOrderNoticeBuilder, AndroidController androidController) {
        paymentOrderNoticeBuilder.androidController = androidController;
    }

    public static void injectSource(PaymentOrderNoticeBuilder paymentOrderNoticeBuilder, InstantPaymentBanksPresenter instantPaymentBanksPresenter) {
        paymentOrderNoticeBuilder.banksController = instantPaymentBanksPresenter;
    }
}
