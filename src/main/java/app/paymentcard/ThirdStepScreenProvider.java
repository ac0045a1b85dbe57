/*
 * Dagger factory for the design reactivation screen. get() constructs it with no arguments, then
 * ScreenNavigatorInjector sets a resolved navigator and the provider of its Commit. Each call
 * returns a new screen.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ThirdStepScreenProvider implements dagger.internal.Factory<PaymentCardDesignReactivationScreen> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  /**
   * Stored unresolved, so the Commit and its four dependencies are created only when the screen
   * asks for them.
   */
  private final javax.inject.Provider<PaymentCardDesignReactivationScreen.Commit> screenProvider;

  public ThirdStepScreenProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDesignReactivationScreen.Commit> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PaymentCardDesignReactivationScreen get() {
    PaymentCardDesignReactivationScreen instance = createInstance();
    // Only the navigator is resolved here; the Commit provider is handed over untouched.
    ScreenNavigatorInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static ThirdStepScreenProvider create(
      javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDesignReactivationScreen.Commit> screenProvider) {
    return new ThirdStepScreenProvider(navigatorProvider, screenProvider);
  }

  /**
   * The returned screen has no navigator or Commit provider until get() injects both.
   */
  public static PaymentCardDesignReactivationScreen createInstance() {
    return new PaymentCardDesignReactivationScreen();
  }
}
