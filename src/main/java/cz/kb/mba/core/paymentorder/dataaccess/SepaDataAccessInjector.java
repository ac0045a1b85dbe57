package cz.kb.mba.core.paymentorder.dataaccess;

import app.callback.a_2;

public final class SepaDataAccessInjector implements a_2<PaymentOrderFeeRepository> {
  /**
   * Writes the package-private paymentOrderResource field directly, so this class must stay in
   * that package.
   */
  public static void injectApi(PaymentOrderFeeRepository instance, PaymentApi api) {
    instance.paymentOrderResource = api;
  }
}
