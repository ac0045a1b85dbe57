/*
 * Dagger Factory for PaymentCardDeliveryAddressValidationScreen.Entry2 that takes no dependencies;
 * every get call returns a newly constructed key.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class ReceiptKeyProvider implements Factory<PaymentCardDeliveryAddressValidationScreen.Entry2> {
  @Override
  public PaymentCardDeliveryAddressValidationScreen.Entry2 get() {
    return newInstance();
  }

  public static PaymentCardDeliveryAddressValidationScreen.Entry2 newInstance() {
    return new PaymentCardDeliveryAddressValidationScreen.Entry2();
  }

  public static ReceiptKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The factory instance is built lazily by the JVM when getInstance first touches this holder,
   * and only then.
   */
  private static final class InstanceHolder {
    private static final ReceiptKeyProvider INSTANCE = new ReceiptKeyProvider();
  }
}
