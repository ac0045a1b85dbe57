/*
 * Dependency-free factory for the delivery address setting screen's Checkpoint, kept as one
 * shared, lazily created instance.
 */
package app.paymentcard;

public final class DeliveryAddressCheckpointProvider implements dagger.internal.Factory<PaymentCardDeliveryAddressSettingScreen.Checkpoint> {
  /**
   * The JVM initializes this nested class once, on the first getInstance() call, which is when
   * INSTANCE is created.
   */
  private static final class SingletonHolder {
    private static final DeliveryAddressCheckpointProvider INSTANCE = new DeliveryAddressCheckpointProvider();
  }

  public static DeliveryAddressCheckpointProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PaymentCardDeliveryAddressSettingScreen.Checkpoint createInstance() {
    return new PaymentCardDeliveryAddressSettingScreen.Checkpoint();
  }

  /**
   * Every call still produces a new Checkpoint.
   */
  @Override
  public PaymentCardDeliveryAddressSettingScreen.Checkpoint get() {
    return createInstance();
  }
}
