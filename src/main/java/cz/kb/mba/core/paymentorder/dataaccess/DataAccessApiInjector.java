/*
 * Assigns the PaymentApi to a CreditCardPaymentOrderRepository's service field.
 */
package cz.kb.mba.core.paymentorder.dataaccess;


public final class DataAccessApiInjector {
  public static void injectApi(CreditCardPaymentOrderRepository instance, PaymentApi api) {
    instance.service = api;
  }
}
