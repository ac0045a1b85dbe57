package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * New screen on every get(). The navigator is resolved while the screen is built; the checkpoint
 * provider is handed over unresolved.
 */
public final class FirstStepScreenProvider implements n20.Factory<PaymentCardDisplayPinAuthorizationScreen> {
  private final g30.Provider<ScreenFlowController> navigatorProvider;

  private final g30.Provider<PaymentCardDisplayPinAuthorizationScreen.Checkpoint> screenProvider;

  public FirstStepScreenProvider(g30.Provider<ScreenFlowController> navigatorProvider,
      g30.Provider<PaymentCardDisplayPinAuthorizationScreen.Checkpoint> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PaymentCardDisplayPinAuthorizationScreen get() {
    PaymentCardDisplayPinAuthorizationScreen instance = createInstance();
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    // Passing the provider itself means no Checkpoint is created while the screen is built.
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static FirstStepScreenProvider create(g30.Provider<ScreenFlowController> navigatorProvider,
      g30.Provider<PaymentCardDisplayPinAuthorizationScreen.Checkpoint> screenProvider) {
    return new FirstStepScreenProvider(navigatorProvider, screenProvider);
  }

  public static PaymentCardDisplayPinAuthorizationScreen createInstance() {
    return new PaymentCardDisplayPinAuthorizationScreen();
  }
}
