/*
 * Builds PaymentCardStatusValidationCheckpoint objects: get() creates one, gives it a navigator
 * taken from the ScreenFlowController provider, and hands it the provider of
 * PaymentCardStatusValidationScreen for later use.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentCardStatusCheckpointFactory2 implements Factory<PaymentCardStatusValidationCheckpoint> {
  private final Provider<ScreenFlowController> dependency;

  private final Provider<PaymentCardStatusValidationCheckpoint.PaymentCardStatusValidationScreen> checkpointSettings;

  public PaymentCardStatusCheckpointFactory2(Provider<ScreenFlowController> dependency,
      Provider<PaymentCardStatusValidationCheckpoint.PaymentCardStatusValidationScreen> checkpointSettings) {
    this.dependency = dependency;
    this.checkpointSettings = checkpointSettings;
  }

  @Override
  public PaymentCardStatusValidationCheckpoint get() {
    PaymentCardStatusValidationCheckpoint instance = createInstance();
    // Resolved per call, so each checkpoint gets whatever ScreenFlowController the provider
    // returns at that moment.
    ScreenInjector.injectNavigator(instance, dependency.get());
    // The screen provider itself is passed, so no PaymentCardStatusValidationScreen is built while
    // the checkpoint is assembled.
    ScreenInjector.injectScreenProvider(instance, checkpointSettings);
    return instance;
  }

  public static PaymentCardStatusCheckpointFactory2 create(
      Provider<ScreenFlowController> dependency,
      Provider<PaymentCardStatusValidationCheckpoint.PaymentCardStatusValidationScreen> checkpointSettings) {
    return new PaymentCardStatusCheckpointFactory2(dependency, checkpointSettings);
  }

  public static PaymentCardStatusValidationCheckpoint createInstance() {
    return new PaymentCardStatusValidationCheckpoint();
  }
}
