package cz.kb.mba.core.paymentorder.dataaccess;

import app.deeplink2.LabelSource;
import app.paymentorder2.CreditCardPaymentAction;

/**
 * Builds a new CashlessPaymentRequest on every get() call. No instance is kept.
 */
public final class CashlessPaymentRequestFactory implements n20.c_2<CashlessPaymentRequest> {
  private final g30.a_2<LabelSource> labelSourceProvider;

  private final g30.a_2<CreditCardPaymentAction> actionProvider;

  public CashlessPaymentRequestFactory(
      g30.a_2<LabelSource> labelSourceProvider,
      g30.a_2<CreditCardPaymentAction> actionProvider) {
    this.labelSourceProvider = labelSourceProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public CashlessPaymentRequest get() {
    // Calls get() on both fields once per call. Whatever they return is passed on as is.
    return newInstance(labelSourceProvider.get(), actionProvider.get());
  }

  public static CashlessPaymentRequestFactory create(
      g30.a_2<LabelSource> labelSourceProvider,
      g30.a_2<CreditCardPaymentAction> actionProvider) {
    return new CashlessPaymentRequestFactory(labelSourceProvider, actionProvider);
  }

  /**
   * Public route to the protected constructor for code outside the package.
   */
  public static CashlessPaymentRequest newInstance(
      LabelSource labelSource, CreditCardPaymentAction action) {
    return new CashlessPaymentRequest(labelSource, action);
  }
}
