/*
 * Dagger factory for the delivery address settings commit screen. get() constructs it with no
 * arguments, then ScreenNavigatorInjector sets a resolved navigator and the provider of its
 * Commit. Each call returns a new screen.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ReviewScreenProvider implements dagger.internal.Factory<PaymentCardDeliveryAddressSettingsCommitScreen> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  /**
   * Handed over unresolved, so the Commit and its four dependencies are built only when the screen
   * calls get() on it.
   */
  private final javax.inject.Provider<PaymentCardDeliveryAddressSettingsCommitScreen.Commit> screenProvider;

  public ReviewScreenProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDeliveryAddressSettingsCommitScreen.Commit> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PaymentCardDeliveryAddressSettingsCommitScreen get() {
    PaymentCardDeliveryAddressSettingsCommitScreen instance = createInstance();
    // Only the navigator is resolved here; the Commit provider is stored as is.
    ScreenNavigatorInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static ReviewScreenProvider create(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDeliveryAddressSettingsCommitScreen.Commit> screenProvider) {
    return new ReviewScreenProvider(navigatorProvider, screenProvider);
  }

  /**
   * Returns a screen with neither a navigator nor a Commit provider; get() must inject both before
   * use.
   */
  public static PaymentCardDeliveryAddressSettingsCommitScreen createInstance() {
    return new PaymentCardDeliveryAddressSettingsCommitScreen();
  }
}
