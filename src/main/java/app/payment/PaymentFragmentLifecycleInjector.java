/*
 * Calls resetCommit on a newly built commit presenter, as the last step of its construction.
 */
package app.payment;


public final class PaymentFragmentLifecycleInjector {
  public static void initializeFragment(CreditCardPaymentOrderCommitPresenter instance) {
    instance.resetCommit();
  }
}
