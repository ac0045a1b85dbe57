/*
 * Field injection helpers for AggregatePaymentStatusPresenter: each static method writes one
 * dependency into a package-visible field, the aggregate account presenter into
 * aggregateAccountPaymentOrderController and the platform controller into androidController.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.paymentorder2.AggregateAccountPaymentOrderPresenter;

public final class ScreenMembersInjector3 {

    public static void injectPresenter(AggregatePaymentStatusPresenter instance, AggregateAccountPaymentOrderPresenter presenter) {
        instance.aggregateAccountPaymentOrderController = presenter;
    }

    public static void injectAndroidController(AggregatePaymentStatusPresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }
}
