/*
 * Dagger Factory for PaymentCardDeliveryAddressValidationScreen. get makes a new screen, resolves
 * the ScreenFlowController at that moment and passes it to ScreenInjector.injectNavigator. It then
 * passes the Entry2 key provider, uncalled, to injectScreenProvider.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReceiptScreenProvider2 implements Factory<PaymentCardDeliveryAddressValidationScreen> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<PaymentCardDeliveryAddressValidationScreen.Entry2> keyProvider;

  public ReceiptScreenProvider2(Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardDeliveryAddressValidationScreen.Entry2> keyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public PaymentCardDeliveryAddressValidationScreen get() {
    PaymentCardDeliveryAddressValidationScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // The key provider is passed as is, so creating the Entry2 waits until someone calls it.
    ScreenInjector.injectScreenProvider(instance, keyProvider);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores both providers without resolving
   * either.
   */
  public static ReceiptScreenProvider2 create(
      Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardDeliveryAddressValidationScreen.Entry2> keyProvider) {
    return new ReceiptScreenProvider2(dependencyProvider, keyProvider);
  }

  public static PaymentCardDeliveryAddressValidationScreen newInstance() {
    return new PaymentCardDeliveryAddressValidationScreen();
  }
}
