/*
 * Provides PaymentCardPhoneNumberChangeValidationCheckpoint.Config objects for injection through a
 * single shared, stateless factory; each get() call returns a newly constructed Config.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class PaymentCardPhoneNumberChangeValidationConfigFactory implements Factory<PaymentCardPhoneNumberChangeValidationCheckpoint.Config> {
  /**
   * The JVM runs this class's initializer on the first getInstance call, so the shared factory
   * exists once and only after it is needed.
   */
  private static final class Holder {
    private static final PaymentCardPhoneNumberChangeValidationConfigFactory instance = new PaymentCardPhoneNumberChangeValidationConfigFactory();
  }

  public static PaymentCardPhoneNumberChangeValidationConfigFactory getInstance() {
    return PaymentCardPhoneNumberChangeValidationConfigFactory.Holder.instance;
  }

  public static PaymentCardPhoneNumberChangeValidationCheckpoint.Config createInstance() {
    return new PaymentCardPhoneNumberChangeValidationCheckpoint.Config();
  }

  @Override
  public PaymentCardPhoneNumberChangeValidationCheckpoint.Config get() {
    return createInstance();
  }
}
