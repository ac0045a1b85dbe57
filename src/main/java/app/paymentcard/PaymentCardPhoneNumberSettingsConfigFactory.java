/*
 * Provides PaymentCardPhoneNumberSettingsCheckpoint.Config objects through one shared, stateless
 * factory; get() builds a new Config every time.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class PaymentCardPhoneNumberSettingsConfigFactory implements Factory<PaymentCardPhoneNumberSettingsCheckpoint.Config> {
  /**
   * Lazily created single factory, made on the first getInstance call by class initialization.
   */
  private static final class Holder {
    private static final PaymentCardPhoneNumberSettingsConfigFactory instance = new PaymentCardPhoneNumberSettingsConfigFactory();
  }

  public static PaymentCardPhoneNumberSettingsConfigFactory getInstance() {
    return PaymentCardPhoneNumberSettingsConfigFactory.Holder.instance;
  }

  public static PaymentCardPhoneNumberSettingsCheckpoint.Config createInstance() {
    return new PaymentCardPhoneNumberSettingsCheckpoint.Config();
  }

  @Override
  public PaymentCardPhoneNumberSettingsCheckpoint.Config get() {
    return createInstance();
  }
}
