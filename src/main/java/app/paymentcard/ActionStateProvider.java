/*
 * Builds the PIN result screen's Checkpoint for dependency injection, giving it a PIN controller
 * taken from the stored provider on each get() call.
 */
package app.paymentcard;

public final class ActionStateProvider implements dagger.internal.Factory<PaymentCardDisplayPinResultScreen.Checkpoint> {
  /**
   * Queried on every get(), and nothing is cached here, so each Checkpoint gets whatever
   * controller this provider returns at that moment.
   */
  private final javax.inject.Provider<PaymentCardPinController> gatewayProvider;

  public ActionStateProvider(javax.inject.Provider<PaymentCardPinController> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PaymentCardDisplayPinResultScreen.Checkpoint get() {
    return createInstance(gatewayProvider.get());
  }

  public static ActionStateProvider create(javax.inject.Provider<PaymentCardPinController> gatewayProvider) {
    return new ActionStateProvider(gatewayProvider);
  }

  /**
   * Plain construction with no member injection, for callers that already hold a controller.
   */
  public static PaymentCardDisplayPinResultScreen.Checkpoint createInstance(
      PaymentCardPinController paymentCardPinController) {
    return new PaymentCardDisplayPinResultScreen.Checkpoint(paymentCardPinController);
  }
}
