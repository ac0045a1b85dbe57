package app.payment;

import app.callback.Consumer;

public final class PaymentFragmentLifecycleInjector implements Consumer<CreditCardPaymentOrderCommitPresenter> {
  /**
   * Called from PaymentFragmentProvider.get() after all members have been injected.
   */
  public static void initializeFragment(CreditCardPaymentOrderCommitPresenter instance) {
    instance.resetCommit();
  }
}
