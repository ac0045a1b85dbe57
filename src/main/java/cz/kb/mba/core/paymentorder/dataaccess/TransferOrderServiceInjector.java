/*
 * Puts the PaymentApi into the repository's resource field, as TransferOrderFactory's last
 * injection step.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

/**
 * member injector
 */
public final class TransferOrderServiceInjector {
  public static void injectService(PaymentOrderCreateRepository instance, PaymentApi service) {
    instance.resource = service;
  }
}
