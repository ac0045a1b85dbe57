package cz.kb.mba.core.paymentorder.dataaccess;

/**
 * Writes the field directly, so it must stay visible within this package.
 */
public final class PaymentOrderServiceInjector
      implements
        m20.a_2<AggregateAccountPaymentOrderDataAccess> {
  public static void injectService(AggregateAccountPaymentOrderDataAccess instance,
      PaymentApi service) {
    instance.paymentOrderResource = service;
  }
}
