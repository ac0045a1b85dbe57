/*
 * Assigns the PaymentApi to a PaymentOrderFeeRepository's paymentOrderResource field.
 */
package cz.kb.mba.core.paymentorder.dataaccess;


public final class SepaDataAccessInjector {
  public static void injectApi(PaymentOrderFeeRepository instance, PaymentApi api) {
    instance.paymentOrderResource = api;
  }
}
