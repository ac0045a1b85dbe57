/*
 * Builds PaymentCardStatusCheckpoint objects: each get() creates one, sets its navigator from a
 * fresh ScreenFlowController value, and passes along the PaymentCardStatusSettings provider
 * itself.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentCardStatusCheckpointFactory implements Factory<PaymentCardStatusCheckpoint> {
  private final Provider<ScreenFlowController> dependency;

  private final Provider<PaymentCardStatusCheckpoint.PaymentCardStatusSettings> checkpointSettings;

  public PaymentCardStatusCheckpointFactory(Provider<ScreenFlowController> dependency,
      Provider<PaymentCardStatusCheckpoint.PaymentCardStatusSettings> checkpointSettings) {
    this.dependency = dependency;
    this.checkpointSettings = checkpointSettings;
  }

  @Override
  public PaymentCardStatusCheckpoint get() {
    PaymentCardStatusCheckpoint instance = createInstance();
    ScreenInjector.injectNavigator(instance, dependency.get());
    // Passing the provider rather than a value means no PaymentCardStatusSettings is created here;
    // the checkpoint receives the means to create them instead.
    ScreenInjector.injectScreenProvider(instance, checkpointSettings);
    return instance;
  }

  public static PaymentCardStatusCheckpointFactory create(
      Provider<ScreenFlowController> dependency,
      Provider<PaymentCardStatusCheckpoint.PaymentCardStatusSettings> checkpointSettings) {
    // Forwards to the constructor; both are public, so either can build the factory.
    return new PaymentCardStatusCheckpointFactory(dependency, checkpointSettings);
  }

  public static PaymentCardStatusCheckpoint createInstance() {
    return new PaymentCardStatusCheckpoint();
  }
}
