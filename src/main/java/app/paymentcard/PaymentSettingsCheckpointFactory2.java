/*
 * Builds PaymentCardDesignSettingsValidationCheckpoint objects: each get() creates one, sets its
 * navigator from a value resolved now from the ScreenFlowController provider, and hands over the
 * Config provider unresolved.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentSettingsCheckpointFactory2 implements Factory<PaymentCardDesignSettingsValidationCheckpoint> {
  private final Provider<ScreenFlowController> dependency;

  private final Provider<PaymentCardDesignSettingsValidationCheckpoint.Config> checkpointSettings;

  public PaymentSettingsCheckpointFactory2(Provider<ScreenFlowController> dependency,
      Provider<PaymentCardDesignSettingsValidationCheckpoint.Config> checkpointSettings) {
    this.dependency = dependency;
    this.checkpointSettings = checkpointSettings;
  }

  @Override
  public PaymentCardDesignSettingsValidationCheckpoint get() {
    PaymentCardDesignSettingsValidationCheckpoint instance = createInstance();
    // The navigator is fetched once per checkpoint, so two checkpoints share one only if the
    // provider returns the same object.
    ScreenInjector.injectNavigator(instance, dependency.get());
    // Passing the provider means building a checkpoint creates no Config.
    ScreenInjector.injectScreenProvider(instance, checkpointSettings);
    return instance;
  }

  public static PaymentSettingsCheckpointFactory2 create(
      Provider<ScreenFlowController> dependency,
      Provider<PaymentCardDesignSettingsValidationCheckpoint.Config> checkpointSettings) {
    return new PaymentSettingsCheckpointFactory2(dependency, checkpointSettings);
  }

  public static PaymentCardDesignSettingsValidationCheckpoint createInstance() {
    return new PaymentCardDesignSettingsValidationCheckpoint();
  }
}
