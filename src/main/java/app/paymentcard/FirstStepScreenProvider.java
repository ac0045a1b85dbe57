/*
 * Dagger factory for the PIN authorization screen. get() constructs it with no arguments, then
 * ScreenInjector sets a resolved navigator and the provider of its Checkpoint. Each call builds a
 * new screen.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class FirstStepScreenProvider implements dagger.internal.Factory<PaymentCardDisplayPinAuthorizationScreen> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  /**
   * Stored unresolved in the screen, so creating the screen does not create a Checkpoint.
   */
  private final javax.inject.Provider<PaymentCardDisplayPinAuthorizationScreen.Checkpoint> screenProvider;

  public FirstStepScreenProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDisplayPinAuthorizationScreen.Checkpoint> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PaymentCardDisplayPinAuthorizationScreen get() {
    PaymentCardDisplayPinAuthorizationScreen instance = createInstance();
    // Only the navigator is resolved here; the Checkpoint provider is handed over as is.
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static FirstStepScreenProvider create(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDisplayPinAuthorizationScreen.Checkpoint> screenProvider) {
    return new FirstStepScreenProvider(navigatorProvider, screenProvider);
  }

  /**
   * Returns a screen with no navigator and no Checkpoint provider; get() must inject both before
   * use.
   */
  public static PaymentCardDisplayPinAuthorizationScreen createInstance() {
    return new PaymentCardDisplayPinAuthorizationScreen();
  }
}
