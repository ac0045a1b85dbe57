package app.paymentcard;

/**
 * Builds a new Checkpoint on every get(), asking gatewayProvider for a controller each time.
 * Whether that controller is shared depends on the provider passed in.
 */
public final class ActionStateProvider implements n20.Factory<PaymentCardDisplayPinResultScreen.Checkpoint> {
  private final g30.Provider<PaymentCardPinController> gatewayProvider;

  public ActionStateProvider(g30.Provider<PaymentCardPinController> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PaymentCardDisplayPinResultScreen.Checkpoint get() {
    return createInstance(gatewayProvider.get());
  }

  public static ActionStateProvider create(g30.Provider<PaymentCardPinController> gatewayProvider) {
    return new ActionStateProvider(gatewayProvider);
  }

  public static PaymentCardDisplayPinResultScreen.Checkpoint createInstance(
      PaymentCardPinController paymentCardPinController) {
    return new PaymentCardDisplayPinResultScreen.Checkpoint(paymentCardPinController);
  }
}
