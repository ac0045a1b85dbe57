/*
 * Two setters for a DamInvestInputFragment. One stores a RensaLixPaymentPresenter as
 * damInvestInputPresenter, and the other stores the SecuredAccessibilityDelegate passed as logger
 * into securedAccessibilityDelegate.
 */
package app.torlerex;

import app.injection5.SecuredAccessibilityDelegate;

public final class PaymentMembersInjector2 {
  public static void injectPresenter(DamInvestInputFragment instance,
      RensaLixPaymentPresenter presenter) {
    instance.damInvestInputPresenter = presenter;
  }

  public static void injectLogger(DamInvestInputFragment instance,
      SecuredAccessibilityDelegate logger) {
    instance.securedAccessibilityDelegate = logger;
  }
}
