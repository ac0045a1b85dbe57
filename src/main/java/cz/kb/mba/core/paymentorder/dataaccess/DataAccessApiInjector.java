package cz.kb.mba.core.paymentorder.dataaccess;

import dagger.MembersInjector;

public final class DataAccessApiInjector implements MembersInjector<CreditCardPaymentOrderRepository> {
  /**
   * Sets the package-private service field. PaymentOrderDataAccessProvider.get() calls this last.
   */
  public static void injectApi(CreditCardPaymentOrderRepository instance, PaymentApi api) {
    instance.service = api;
  }
}
