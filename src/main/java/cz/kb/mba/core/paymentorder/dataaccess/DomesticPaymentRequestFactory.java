/*
 * Dagger factory for DomesticPaymentRequest. get takes one LabelSource and one
 * ResetPaymentOrderAction from the stored providers and builds the request through newInstance,
 * which can reach the package-private constructor.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import app.deeplink2.LabelSource;
import app.paymentorder2.ResetPaymentOrderAction;

public final class DomesticPaymentRequestFactory implements dagger.internal.Factory<DomesticPaymentRequest> {
  private final javax.inject.Provider<LabelSource> labelSourceProvider;

  private final javax.inject.Provider<ResetPaymentOrderAction> actionProvider;

  public DomesticPaymentRequestFactory(
      javax.inject.Provider<LabelSource> labelSourceProvider,
      javax.inject.Provider<ResetPaymentOrderAction> actionProvider) {
    this.labelSourceProvider = labelSourceProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public DomesticPaymentRequest get() {
    // Each call builds a new request from one get on each provider.
    return newInstance(labelSourceProvider.get(), actionProvider.get());
  }

  public static DomesticPaymentRequestFactory create(
      javax.inject.Provider<LabelSource> labelSourceProvider,
      javax.inject.Provider<ResetPaymentOrderAction> actionProvider) {
    return new DomesticPaymentRequestFactory(labelSourceProvider, actionProvider);
  }

  /**
   * Static path for callers that already hold both arguments and need no providers.
   */
  public static DomesticPaymentRequest newInstance(
      LabelSource labelSource, ResetPaymentOrderAction action) {
    return new DomesticPaymentRequest(labelSource, action);
  }
}
