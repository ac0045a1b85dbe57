/*
 * Dagger factory for the interest-free order input flow. get creates the flow, sets its navigator
 * from a provided ScreenFlowController, and hands over the checkpoint provider itself. Checkpoints
 * are therefore obtained by the flow on demand rather than here.
 */
package app.paymentorder2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmationPresenterFactory implements Factory<InterestFreePaymentOrderInput> {
  private final Provider<ScreenFlowController> presenterProvider;
  private final Provider<InterestFreePaymentOrderInput.Checkpoint> builderProvider;

  public ConfirmationPresenterFactory(Provider<ScreenFlowController> presenterProvider,
      Provider<InterestFreePaymentOrderInput.Checkpoint> builderProvider) {
    this.presenterProvider = presenterProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public InterestFreePaymentOrderInput get() {
    InterestFreePaymentOrderInput instance = newInstance();
    ScreenInjector.injectNavigator(instance, presenterProvider.get());
    // The provider, not a checkpoint, is injected, leaving when and how often checkpoints are
    // obtained to the flow.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ConfirmationPresenterFactory create(Provider<ScreenFlowController> presenterProvider,
      Provider<InterestFreePaymentOrderInput.Checkpoint> builderProvider) {
    return new ConfirmationPresenterFactory(presenterProvider, builderProvider);
  }

  public static InterestFreePaymentOrderInput newInstance() {
    return new InterestFreePaymentOrderInput();
  }
}
