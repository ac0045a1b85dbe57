package app.payment;

import dagger.MembersInjector;

/**
 * Member injector that calls resetForm on the given presenter.
 */
public final class ScreenMembersInjector
		implements MembersInjector<PaymentTemplatePresenter> {
  public static void injectPaymentTemplatePresenter(
      PaymentTemplatePresenter paymentTemplatePresenter) {
    paymentTemplatePresenter.resetForm();
  }
}
