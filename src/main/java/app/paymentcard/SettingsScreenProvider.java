/*
 * Dagger Factory for PaymentCardTokenStoplistRecapitulationScreen2. get builds a new screen,
 * resolves the ScreenFlowController for ScreenInjector.injectNavigator and passes the Entry2 key
 * provider, uncalled, to injectScreenProvider.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsScreenProvider implements Factory<PaymentCardTokenStoplistRecapitulationScreen2> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<PaymentCardTokenStoplistRecapitulationScreen2.Entry2> keyProvider;

  public SettingsScreenProvider(Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardTokenStoplistRecapitulationScreen2.Entry2> keyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public PaymentCardTokenStoplistRecapitulationScreen2 get() {
    PaymentCardTokenStoplistRecapitulationScreen2 instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // Handing over the Provider rather than its value postpones Entry2 creation until that
    // provider is called.
    ScreenInjector.injectScreenProvider(instance, keyProvider);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; both providers are kept without being
   * called.
   */
  public static SettingsScreenProvider create(
      Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardTokenStoplistRecapitulationScreen2.Entry2> keyProvider) {
    return new SettingsScreenProvider(dependencyProvider, keyProvider);
  }

  public static PaymentCardTokenStoplistRecapitulationScreen2 newInstance() {
    return new PaymentCardTokenStoplistRecapitulationScreen2();
  }
}
