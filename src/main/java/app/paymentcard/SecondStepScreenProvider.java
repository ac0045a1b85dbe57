/*
 * Dagger factory for the token lock recapitulation screen. get() constructs it with no arguments,
 * then ScreenInjector sets a resolved navigator and the provider of its Checkpoint. A new screen
 * is returned on every call.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class SecondStepScreenProvider implements dagger.internal.Factory<PaymentCardTokenLockRecapitulationScreen> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  /**
   * Kept as a provider and passed on unresolved, so no Checkpoint is created together with the
   * screen.
   */
  private final javax.inject.Provider<PaymentCardTokenLockRecapitulationScreen.Checkpoint> screenProvider;

  public SecondStepScreenProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardTokenLockRecapitulationScreen.Checkpoint> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PaymentCardTokenLockRecapitulationScreen get() {
    PaymentCardTokenLockRecapitulationScreen instance = createInstance();
    // The navigator is resolved per screen; the Checkpoint provider is stored without being
    // called.
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static SecondStepScreenProvider create(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardTokenLockRecapitulationScreen.Checkpoint> screenProvider) {
    return new SecondStepScreenProvider(navigatorProvider, screenProvider);
  }

  /**
   * The screen has no navigator or Checkpoint provider until the two ScreenInjector calls in get()
   * run.
   */
  public static PaymentCardTokenLockRecapitulationScreen createInstance() {
    return new PaymentCardTokenLockRecapitulationScreen();
  }
}
