/*
 * Field helpers for CreditCardPaymentPresenter: one stores gracePeriodController and one calls
 * resetForm, which ExtendedScreenFactory runs last.
 */
package app.payment;

import app.factories2.CreditCardRepaymentController;


public final class ScreenInjector {
  public static void injectNavigator(CreditCardPaymentPresenter instance,
      CreditCardRepaymentController navigator) {
    instance.gracePeriodController = navigator;
  }

  public static void initialize(CreditCardPaymentPresenter instance) {
    instance.resetForm();
  }
}
