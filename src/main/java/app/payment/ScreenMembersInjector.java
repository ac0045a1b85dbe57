package app.payment;

import app.callback.a_2;

/**
 * Member injector that calls resetForm on the given presenter.
 */
public final class ScreenMembersInjector
		implements a_2<PaymentTemplatePresenter> {
  public static void injectPaymentTemplatePresenter(
      PaymentTemplatePresenter paymentTemplatePresenter) {
    paymentTemplatePresenter.resetForm();
  }
}
