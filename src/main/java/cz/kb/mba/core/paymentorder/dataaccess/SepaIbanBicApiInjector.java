package cz.kb.mba.core.paymentorder.dataaccess;

import app.callback.a_2;

public final class SepaIbanBicApiInjector implements a_2<SepaIbanToBicDataAccess> {
  /**
   * Writes the package-private api field directly, so this class must stay in the same package as
   * SepaIbanToBicDataAccess.
   */
  public static void injectApi(SepaIbanToBicDataAccess instance, PaymentApi api) {
    instance.api = api;
  }
}
