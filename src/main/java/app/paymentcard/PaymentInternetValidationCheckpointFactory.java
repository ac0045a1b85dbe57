/*
 * Builds PaymentInternetValidationCheckpoint objects: get() creates one, sets its navigator from a
 * value taken now from the ScreenFlowController provider, and gives it the
 * PaymentInternetValidationScreen provider unresolved.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentInternetValidationCheckpointFactory implements Factory<PaymentInternetValidationCheckpoint> {
  private final Provider<ScreenFlowController> dependency;

  private final Provider<PaymentInternetValidationCheckpoint.PaymentInternetValidationScreen> checkpointSettings;

  public PaymentInternetValidationCheckpointFactory(Provider<ScreenFlowController> dependency,
      Provider<PaymentInternetValidationCheckpoint.PaymentInternetValidationScreen> checkpointSettings) {
    this.dependency = dependency;
    this.checkpointSettings = checkpointSettings;
  }

  @Override
  public PaymentInternetValidationCheckpoint get() {
    PaymentInternetValidationCheckpoint instance = createInstance();
    ScreenInjector.injectNavigator(instance, dependency.get());
    // The provider itself is passed, so building the checkpoint creates no screen; screens come
    // from the provider when the checkpoint asks.
    ScreenInjector.injectScreenProvider(instance, checkpointSettings);
    return instance;
  }

  public static PaymentInternetValidationCheckpointFactory create(
      Provider<ScreenFlowController> dependency,
      Provider<PaymentInternetValidationCheckpoint.PaymentInternetValidationScreen> checkpointSettings) {
    // Forwards to the constructor, so create and new build identical factories.
    return new PaymentInternetValidationCheckpointFactory(dependency, checkpointSettings);
  }

  public static PaymentInternetValidationCheckpoint createInstance() {
    return new PaymentInternetValidationCheckpoint();
  }
}
