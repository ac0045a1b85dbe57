/*
 * Writes the PaymentApi into the adapter's paymentOrderResource field; PaymentOrderFactory2 calls
 * it after construction.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

/**
 * member injector
 */
public final class PaymentOrderServiceInjector2 {
  public static void injectService(PaymentOrderExchangeRateAdapter instance, PaymentApi service) {
    instance.paymentOrderResource = service;
  }
}
