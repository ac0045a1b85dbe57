/*
 * Builds GartaRixPaymentSettingsFlow objects: get() constructs a bare flow, injects a
 * ScreenFlowController taken from its provider now, then passes the checkpoint provider itself
 * rather than a value from it. PaymentSettingsCheckpointFactory has the matching type to serve as
 * that provider.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that creates and injects {@link GartaRixPaymentSettingsFlow} instances.
 */
public final class PaymentSettingsFlowFactory implements Factory<GartaRixPaymentSettingsFlow> {

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<GartaRixPaymentSettingsFlow.PaymentSettingsCheckpoint> checkpointProvider;

  public PaymentSettingsFlowFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixPaymentSettingsFlow.PaymentSettingsCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GartaRixPaymentSettingsFlow get() {
    GartaRixPaymentSettingsFlow instance = createInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Only the navigator is fetched during get(); the checkpoint provider goes in untouched, so no
    // checkpoint is created while the flow is built.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static PaymentSettingsFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixPaymentSettingsFlow.PaymentSettingsCheckpoint> checkpointProvider) {
    return new PaymentSettingsFlowFactory(screenFlowControllerProvider, checkpointProvider);
  }

  public static GartaRixPaymentSettingsFlow createInstance() {
    return new GartaRixPaymentSettingsFlow();
  }
}
