/*
 * Dagger factory for the aggregate-account validation checkpoint flow. get creates the flow, sets
 * its navigator from a provided ScreenFlowController, and injects the provider of inner
 * checkpoints itself. Each checkpoint is therefore obtained when the flow asks for one.
 */
package app.paymentorder2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderFactory implements Factory<AggregateAccountPaymentOrderValidationCheckpoint> {
  private final Provider<ScreenFlowController> presenterProvider;
  private final Provider<AggregateAccountPaymentOrderValidationCheckpoint.Checkpoint> builderProvider;

  public OrderFactory(Provider<ScreenFlowController> presenterProvider,
      Provider<AggregateAccountPaymentOrderValidationCheckpoint.Checkpoint> builderProvider) {
    this.presenterProvider = presenterProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public AggregateAccountPaymentOrderValidationCheckpoint get() {
    AggregateAccountPaymentOrderValidationCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, presenterProvider.get());
    // Passing the provider rather than a built checkpoint keeps checkpoint creation under the
    // flow's control.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static OrderFactory create(Provider<ScreenFlowController> presenterProvider,
      Provider<AggregateAccountPaymentOrderValidationCheckpoint.Checkpoint> builderProvider) {
    return new OrderFactory(presenterProvider, builderProvider);
  }

  public static AggregateAccountPaymentOrderValidationCheckpoint newInstance() {
    return new AggregateAccountPaymentOrderValidationCheckpoint();
  }
}
