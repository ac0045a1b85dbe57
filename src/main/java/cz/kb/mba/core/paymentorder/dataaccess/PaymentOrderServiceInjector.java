/*
 * Stores the PaymentApi as paymentOrderResource on an AggregateAccountPaymentOrderDataAccess.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

public final class PaymentOrderServiceInjector {
  public static void injectService(AggregateAccountPaymentOrderDataAccess instance,
      PaymentApi service) {
    instance.paymentOrderResource = service;
  }
}
