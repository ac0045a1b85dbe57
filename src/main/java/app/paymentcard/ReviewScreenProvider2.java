/*
 * Dagger Factory for PaymentCardDeliveryCardDistributionCountryListScreen. get creates a new
 * screen and hands ScreenInjector the ScreenFlowController, resolved on the spot. It also hands
 * over the Entry2 key provider, left unresolved.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReviewScreenProvider2 implements Factory<PaymentCardDeliveryCardDistributionCountryListScreen> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<PaymentCardDeliveryCardDistributionCountryListScreen.Entry2> keyProvider;

  public ReviewScreenProvider2(Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardDeliveryCardDistributionCountryListScreen.Entry2> keyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public PaymentCardDeliveryCardDistributionCountryListScreen get() {
    PaymentCardDeliveryCardDistributionCountryListScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // Giving the screen the Provider instead of a key means no Entry2 exists until that provider
    // is called.
    ScreenInjector.injectScreenProvider(instance, keyProvider);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the screen is not built and no provider is
   * called until get.
   */
  public static ReviewScreenProvider2 create(
      Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardDeliveryCardDistributionCountryListScreen.Entry2> keyProvider) {
    return new ReviewScreenProvider2(dependencyProvider, keyProvider);
  }

  public static PaymentCardDeliveryCardDistributionCountryListScreen newInstance() {
    return new PaymentCardDeliveryCardDistributionCountryListScreen();
  }
}
