/*
 * Provides PaymentCardStatusValidationScreen objects for injection; the factory holds no state and
 * is shared, and each get() builds a new screen.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class PaymentCardStatusValidationScreenFactory implements Factory<PaymentCardStatusValidationCheckpoint.PaymentCardStatusValidationScreen> {
  /**
   * Class initialization creates the shared factory once, on the first getInstance call.
   */
  private static final class Holder {
    private static final PaymentCardStatusValidationScreenFactory instance = new PaymentCardStatusValidationScreenFactory();
  }

  public static PaymentCardStatusValidationScreenFactory getInstance() {
    return PaymentCardStatusValidationScreenFactory.Holder.instance;
  }

  public static PaymentCardStatusValidationCheckpoint.PaymentCardStatusValidationScreen createInstance(
      ) {
    return new PaymentCardStatusValidationCheckpoint.PaymentCardStatusValidationScreen();
  }

  @Override
  public PaymentCardStatusValidationCheckpoint.PaymentCardStatusValidationScreen get() {
    return createInstance();
  }
}
