/*
 * Dagger Factory for PaymentCardLimitsValidationCheckpoint. get creates a new checkpoint and
 * passes ScreenInjector the ScreenFlowController resolved at call time. It also passes the
 * ValidationKey provider, left unresolved.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ValidationScreenProvider implements Factory<PaymentCardLimitsValidationCheckpoint> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<PaymentCardLimitsValidationCheckpoint.ValidationKey> keyProvider;

  public ValidationScreenProvider(Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardLimitsValidationCheckpoint.ValidationKey> keyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public PaymentCardLimitsValidationCheckpoint get() {
    PaymentCardLimitsValidationCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // Keeping the Provider uncalled here defers ValidationKey creation until the provider is
    // called.
    ScreenInjector.injectScreenProvider(instance, keyProvider);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; neither provider is resolved here.
   */
  public static ValidationScreenProvider create(
      Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardLimitsValidationCheckpoint.ValidationKey> keyProvider) {
    return new ValidationScreenProvider(dependencyProvider, keyProvider);
  }

  public static PaymentCardLimitsValidationCheckpoint newInstance() {
    return new PaymentCardLimitsValidationCheckpoint();
  }
}
