/*
 * Member setters that ActivityPresenterFactory calls after constructing a
 * PaymentOrderDetailPresenter. The aggregate-account presenter is written straight into a field,
 * while the Android controller goes through attachAndroidController, so that method's logic runs
 * during injection.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.paymentorder2.AggregateAccountPaymentOrderPresenter;

public final class ViewPresenterInjector {
  public static void injectService(PaymentOrderDetailPresenter instance, AggregateAccountPaymentOrderPresenter service) {
    instance.aggregateAccountPaymentOrderController = service;
  }

  public static void injectAndroidController(PaymentOrderDetailPresenter instance, AndroidController androidController) {
    instance.attachAndroidController(androidController);
  }
}
