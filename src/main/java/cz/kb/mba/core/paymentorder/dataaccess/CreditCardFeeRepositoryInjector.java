/*
 * Sets the PaymentApi field of a CreditCardFeeRepository; the factory calls it after construction.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

/**
 * member injector
 */
public final class CreditCardFeeRepositoryInjector {
  public static void injectService(CreditCardFeeRepository instance, PaymentApi service) {
    instance.service = service;
  }
}
