/*
 * Stores the PaymentApi as paymentOrderResource on an
 * AggregateAccountPaymentOrderValidationDataAccess.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

public final class PaymentOrderFactoryInjector {
  public static void injectService(AggregateAccountPaymentOrderValidationDataAccess instance,
      PaymentApi service) {
    instance.paymentOrderResource = service;
  }
}
