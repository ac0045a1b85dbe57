/*
 * Dagger factory for CashlessPaymentRequest. get takes one LabelSource and one
 * CreditCardPaymentAction from the stored providers and passes them to newInstance, which calls
 * the protected constructor from this package.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import app.deeplink2.LabelSource;
import app.paymentorder2.CreditCardPaymentAction;

public final class CashlessPaymentRequestFactory implements dagger.internal.Factory<CashlessPaymentRequest> {
  private final javax.inject.Provider<LabelSource> labelSourceProvider;

  private final javax.inject.Provider<CreditCardPaymentAction> actionProvider;

  public CashlessPaymentRequestFactory(
      javax.inject.Provider<LabelSource> labelSourceProvider,
      javax.inject.Provider<CreditCardPaymentAction> actionProvider) {
    this.labelSourceProvider = labelSourceProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public CashlessPaymentRequest get() {
    // Each call builds a new request, asking each provider once in constructor-argument order.
    return newInstance(labelSourceProvider.get(), actionProvider.get());
  }

  public static CashlessPaymentRequestFactory create(
      javax.inject.Provider<LabelSource> labelSourceProvider,
      javax.inject.Provider<CreditCardPaymentAction> actionProvider) {
    return new CashlessPaymentRequestFactory(labelSourceProvider, actionProvider);
  }

  /**
   * Static way to build a request without providers, taking the same two arguments as the
   * constructor.
   */
  public static CashlessPaymentRequest newInstance(
      LabelSource labelSource, CreditCardPaymentAction action) {
    return new CashlessPaymentRequest(labelSource, action);
  }
}
