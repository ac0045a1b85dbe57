/*
 * Only calls resetForm on the given presenter; it assigns no fields.
 */
package app.payment;


public final class ScreenMembersInjector {
  public static void injectPaymentTemplatePresenter(
      PaymentTemplatePresenter paymentTemplatePresenter) {
    paymentTemplatePresenter.resetForm();
  }
}
