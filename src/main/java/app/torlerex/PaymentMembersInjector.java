/*
 * Puts a DamInvestFragment into DamInvestCommitFragment2's damInvestCommitPresenter field, with no
 * further calls.
 */
package app.torlerex;

public final class PaymentMembersInjector {
  public static void injectPaymentHandler(DamInvestCommitFragment2 instance,
      DamInvestFragment paymentHandler) {
    instance.damInvestCommitPresenter = paymentHandler;
  }
}
