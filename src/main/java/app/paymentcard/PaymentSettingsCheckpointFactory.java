/*
 * Builds PaymentCardDesignCheckpoint objects: get() creates one, gives it a navigator from the
 * ScreenFlowController provider, and passes the Config provider itself as its screen provider.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentSettingsCheckpointFactory implements Factory<PaymentCardDesignCheckpoint> {
  private final Provider<ScreenFlowController> dependency;

  private final Provider<PaymentCardDesignCheckpoint.Config> checkpointSettings;

  public PaymentSettingsCheckpointFactory(Provider<ScreenFlowController> dependency,
      Provider<PaymentCardDesignCheckpoint.Config> checkpointSettings) {
    this.dependency = dependency;
    this.checkpointSettings = checkpointSettings;
  }

  @Override
  public PaymentCardDesignCheckpoint get() {
    PaymentCardDesignCheckpoint instance = createInstance();
    ScreenInjector.injectNavigator(instance, dependency.get());
    // No Config is created while the checkpoint is built; the checkpoint holds the provider
    // instead of a value.
    ScreenInjector.injectScreenProvider(instance, checkpointSettings);
    return instance;
  }

  public static PaymentSettingsCheckpointFactory create(
      Provider<ScreenFlowController> dependency,
      Provider<PaymentCardDesignCheckpoint.Config> checkpointSettings) {
    // Forwards to the constructor with the same argument order.
    return new PaymentSettingsCheckpointFactory(dependency, checkpointSettings);
  }

  public static PaymentCardDesignCheckpoint createInstance() {
    return new PaymentCardDesignCheckpoint();
  }
}
