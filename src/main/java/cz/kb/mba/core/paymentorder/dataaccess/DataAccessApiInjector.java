package cz.kb.mba.core.paymentorder.dataaccess;

import app.callback.a_2;

public final class DataAccessApiInjector implements a_2<CreditCardPaymentOrderRepository> {
  /**
   * Sets the package-private service field. PaymentOrderDataAccessProvider.get() calls this last.
   */
  public static void injectApi(CreditCardPaymentOrderRepository instance, PaymentApi api) {
    instance.service = api;
  }
}
