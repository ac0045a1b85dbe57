/*
 * Writes the PaymentApi into the sender's package-private service field.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

public final class SepaPaymentOrderSenderInjector {
  public static void injectService(SepaPaymentOrderSender instance, PaymentApi service) {
    instance.service = service;
  }
}
