/*
 * Builds PaymentCardPhoneNumberSettingsCheckpoint objects: get() creates one, sets its navigator
 * from the ScreenFlowController provider, and passes the Config provider itself as its screen
 * provider.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsCheckpointFactory implements Factory<PaymentCardPhoneNumberSettingsCheckpoint> {
  private final Provider<ScreenFlowController> dependency;

  private final Provider<PaymentCardPhoneNumberSettingsCheckpoint.Config> checkpointSettings;

  public SettingsCheckpointFactory(Provider<ScreenFlowController> dependency,
      Provider<PaymentCardPhoneNumberSettingsCheckpoint.Config> checkpointSettings) {
    this.dependency = dependency;
    this.checkpointSettings = checkpointSettings;
  }

  @Override
  public PaymentCardPhoneNumberSettingsCheckpoint get() {
    PaymentCardPhoneNumberSettingsCheckpoint instance = createInstance();
    // The navigator is taken from the provider anew for every checkpoint built.
    ScreenInjector.injectNavigator(instance, dependency.get());
    // The checkpoint gets the provider unresolved, so no Config exists until something calls get()
    // on it.
    ScreenInjector.injectScreenProvider(instance, checkpointSettings);
    return instance;
  }

  public static SettingsCheckpointFactory create(
      Provider<ScreenFlowController> dependency,
      Provider<PaymentCardPhoneNumberSettingsCheckpoint.Config> checkpointSettings) {
    return new SettingsCheckpointFactory(dependency, checkpointSettings);
  }

  public static PaymentCardPhoneNumberSettingsCheckpoint createInstance() {
    return new PaymentCardPhoneNumberSettingsCheckpoint();
  }
}
