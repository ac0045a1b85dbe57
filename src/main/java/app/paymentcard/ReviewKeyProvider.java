package app.paymentcard;

import dagger.internal.Factory;

/**
 * Dagger Factory for PaymentCardDeliveryCardDistributionCountryListScreen.Entry2 with no
 * dependencies; get calls newInstance, so each request yields a separate key.
 */
public final class ReviewKeyProvider implements Factory<PaymentCardDeliveryCardDistributionCountryListScreen.Entry2> {
  @Override
  public PaymentCardDeliveryCardDistributionCountryListScreen.Entry2 get() {
    return newInstance();
  }

  public static PaymentCardDeliveryCardDistributionCountryListScreen.Entry2 newInstance() {
    return new PaymentCardDeliveryCardDistributionCountryListScreen.Entry2();
  }

  public static ReviewKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Initialization-on-demand holder: the JVM builds INSTANCE once, the first time getInstance
   * reads it.
   */
  private static final class InstanceHolder {
    private static final ReviewKeyProvider INSTANCE = new ReviewKeyProvider();
  }
}
