package app.paymentcard;

import dagger.internal.Factory;

/**
 * Dagger Factory for PaymentCardTokenStoplistRecapitulationScreen2.Entry2 needing no dependencies;
 * get forwards to newInstance, returning a new key each time.
 */
public final class SettingsKeyProvider implements Factory<PaymentCardTokenStoplistRecapitulationScreen2.Entry2> {
  @Override
  public PaymentCardTokenStoplistRecapitulationScreen2.Entry2 get() {
    return newInstance();
  }

  public static PaymentCardTokenStoplistRecapitulationScreen2.Entry2 newInstance() {
    return new PaymentCardTokenStoplistRecapitulationScreen2.Entry2();
  }

  public static SettingsKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM runs this holder's initializer only on the first getInstance call, so the single
   * factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final SettingsKeyProvider INSTANCE = new SettingsKeyProvider();
  }
}
