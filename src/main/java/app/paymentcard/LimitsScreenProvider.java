/*
 * Dagger Factory for PaymentCardLimitsSettingsCheckpoint. get creates the checkpoint and passes it
 * two things via ScreenInjector: the ScreenFlowController resolved at call time and the
 * SettingsKey provider, unresolved.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LimitsScreenProvider implements Factory<PaymentCardLimitsSettingsCheckpoint> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<PaymentCardLimitsSettingsCheckpoint.SettingsKey> keyProvider;

  public LimitsScreenProvider(Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardLimitsSettingsCheckpoint.SettingsKey> keyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public PaymentCardLimitsSettingsCheckpoint get() {
    PaymentCardLimitsSettingsCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // Passing the Provider rather than a key defers SettingsKey creation until that provider is
    // called.
    ScreenInjector.injectScreenProvider(instance, keyProvider);
    return instance;
  }

  public static LimitsScreenProvider create(
      Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardLimitsSettingsCheckpoint.SettingsKey> keyProvider) {
    return new LimitsScreenProvider(dependencyProvider, keyProvider);
  }

  /**
   * The checkpoint's constructor is package-private, so code outside app.paymentcard gets
   * instances through this factory.
   */
  public static PaymentCardLimitsSettingsCheckpoint newInstance() {
    return new PaymentCardLimitsSettingsCheckpoint();
  }
}
