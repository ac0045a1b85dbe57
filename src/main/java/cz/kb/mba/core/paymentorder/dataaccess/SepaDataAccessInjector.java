package cz.kb.mba.core.paymentorder.dataaccess;

import dagger.MembersInjector;

public final class SepaDataAccessInjector implements MembersInjector<PaymentOrderFeeRepository> {
  /**
   * Writes the package-private paymentOrderResource field directly, so this class must stay in
   * that package.
   */
  public static void injectApi(PaymentOrderFeeRepository instance, PaymentApi api) {
    instance.paymentOrderResource = api;
  }
}
