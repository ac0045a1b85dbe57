/*
 * Assigns a commit presenter to the package-visible field of a CreditCardPaymentOrderCommitView,
 * linking the view to its presenter.
 */
package app.payment;

import app.callback.Consumer;

public final class PaymentFragmentMembersInjector {
  public static void injectPaymentFragment(CreditCardPaymentOrderCommitView instance,
                                           CreditCardPaymentOrderCommitPresenter paymentFragment) {
    instance.creditCardPaymentOrderCommitPresenter = paymentFragment;
  }
}
