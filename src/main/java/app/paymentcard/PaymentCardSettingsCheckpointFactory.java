/*
 * Creates PaymentCardTokenDetailScreen objects and gives each a ScreenFlowController and a
 * provider of PaymentCardTokenDetailScreen.Entry2 through ScreenInjector.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentCardSettingsCheckpointFactory implements Factory<PaymentCardTokenDetailScreen> {
  private final Provider<ScreenFlowController> dependency;

  private final Provider<PaymentCardTokenDetailScreen.Entry2> checkpointSettings;

  public PaymentCardSettingsCheckpointFactory(Provider<ScreenFlowController> dependency,
      Provider<PaymentCardTokenDetailScreen.Entry2> checkpointSettings) {
    this.dependency = dependency;
    this.checkpointSettings = checkpointSettings;
  }

  @Override
  public PaymentCardTokenDetailScreen get() {
    PaymentCardTokenDetailScreen instance = createInstance();
    // The navigator is resolved now with get(), one value per screen built.
    ScreenInjector.injectNavigator(instance, dependency.get());
    // The Entry2 provider is handed over itself rather than a value from it, so no Entry2 is
    // created while the screen is built; the screen decides when to call get() on it.
    ScreenInjector.injectScreenProvider(instance, checkpointSettings);
    return instance;
  }

  public static PaymentCardSettingsCheckpointFactory create(
      Provider<ScreenFlowController> dependency,
      Provider<PaymentCardTokenDetailScreen.Entry2> checkpointSettings) {
    return new PaymentCardSettingsCheckpointFactory(dependency, checkpointSettings);
  }

  public static PaymentCardTokenDetailScreen createInstance() {
    return new PaymentCardTokenDetailScreen();
  }
}
