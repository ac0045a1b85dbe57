/*
 * Dependency-free Dagger factory for the aggregate-account validation checkpoint. get creates a
 * new checkpoint each time, while the factory itself is one shared instance.
 */
package app.paymentorder2;

import dagger.internal.Factory;

public final class OrderBuilderProvider implements Factory<AggregateAccountPaymentOrderValidationCheckpoint.Checkpoint> {

  @Override
  public AggregateAccountPaymentOrderValidationCheckpoint.Checkpoint get() {
    return newInstance();
  }

  public static OrderBuilderProvider instance() {
    return OrderBuilderHolder.INSTANCE;
  }

  public static AggregateAccountPaymentOrderValidationCheckpoint.Checkpoint newInstance() {
    return new AggregateAccountPaymentOrderValidationCheckpoint.Checkpoint();
  }

  /**
   * Created lazily on the first call to instance(), with thread safety from JVM class
   * initialization.
   */
  private static final class OrderBuilderHolder {
    private static final OrderBuilderProvider INSTANCE = new OrderBuilderProvider();
  }
}
