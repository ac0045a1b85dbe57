/*
 * Provides PaymentInternetValidationScreen objects for injection from one shared, stateless
 * factory; each get() returns a new screen.
 */
package app.paymentcard;

import dagger.internal.Factory;

public final class PaymentInternetValidationScreenFactory implements Factory<PaymentInternetValidationCheckpoint.PaymentInternetValidationScreen> {
  /**
   * Built lazily by class initialization the first time getInstance runs.
   */
  private static final class Holder {
    private static final PaymentInternetValidationScreenFactory instance = new PaymentInternetValidationScreenFactory();
  }

  public static PaymentInternetValidationScreenFactory getInstance() {
    return PaymentInternetValidationScreenFactory.Holder.instance;
  }

  public static PaymentInternetValidationCheckpoint.PaymentInternetValidationScreen createInstance(
      ) {
    return new PaymentInternetValidationCheckpoint.PaymentInternetValidationScreen();
  }

  @Override
  public PaymentInternetValidationCheckpoint.PaymentInternetValidationScreen get() {
    return createInstance();
  }
}
