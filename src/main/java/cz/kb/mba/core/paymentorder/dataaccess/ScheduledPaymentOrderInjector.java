/*
 * Stores the PaymentApi as paymentOrderResource on an InstantPaymentOrderStatusDataAccess.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

public final class ScheduledPaymentOrderInjector {
  public static void injectService(InstantPaymentOrderStatusDataAccess instance,
      PaymentApi service) {
    instance.paymentOrderResource = service;
  }
}
