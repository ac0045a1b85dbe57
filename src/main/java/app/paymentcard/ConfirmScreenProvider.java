/*
 * Dagger factory for the delivery address setting screen. get() constructs it with no arguments,
 * then ScreenInjector gives it a resolved navigator and the provider of its Checkpoint. Each call
 * returns a new screen.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ConfirmScreenProvider implements dagger.internal.Factory<PaymentCardDeliveryAddressSettingScreen> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  /**
   * Handed over without calling get(), so no Checkpoint is created when the screen is built; the
   * screen resolves it later.
   */
  private final javax.inject.Provider<PaymentCardDeliveryAddressSettingScreen.Checkpoint> screenProvider;

  public ConfirmScreenProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDeliveryAddressSettingScreen.Checkpoint> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PaymentCardDeliveryAddressSettingScreen get() {
    PaymentCardDeliveryAddressSettingScreen instance = createInstance();
    // The navigator is set first, then the Checkpoint provider.
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static ConfirmScreenProvider create(
      javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDeliveryAddressSettingScreen.Checkpoint> screenProvider) {
    return new ConfirmScreenProvider(navigatorProvider, screenProvider);
  }

  /**
   * Returns a screen that has neither a navigator nor a Checkpoint provider yet; both injections
   * in get() are needed first.
   */
  public static PaymentCardDeliveryAddressSettingScreen createInstance() {
    return new PaymentCardDeliveryAddressSettingScreen();
  }
}
