/*
 * Dagger factory for the PIN result screen. get() constructs it with no arguments, then
 * ScreenNavigatorInjector sets a resolved navigator and the provider of its Checkpoint. Each call
 * returns a new screen.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ReceiptScreenProvider implements dagger.internal.Factory<PaymentCardDisplayPinResultScreen> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  /**
   * Passed through unresolved, so building the screen does not build a Checkpoint or the PIN
   * controller that the Checkpoint takes.
   */
  private final javax.inject.Provider<PaymentCardDisplayPinResultScreen.Checkpoint> screenProvider;

  public ReceiptScreenProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDisplayPinResultScreen.Checkpoint> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PaymentCardDisplayPinResultScreen get() {
    PaymentCardDisplayPinResultScreen instance = createInstance();
    // The navigator is resolved once per screen; the Checkpoint provider is stored as is.
    ScreenNavigatorInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static ReceiptScreenProvider create(
      javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDisplayPinResultScreen.Checkpoint> screenProvider) {
    return new ReceiptScreenProvider(navigatorProvider, screenProvider);
  }

  /**
   * The returned screen lacks a navigator and a Checkpoint provider until both injections run.
   */
  public static PaymentCardDisplayPinResultScreen createInstance() {
    return new PaymentCardDisplayPinResultScreen();
  }
}
