package cz.kb.mba.core.paymentorder.dataaccess;

import dagger.MembersInjector;

public final class SepaIbanBicApiInjector implements MembersInjector<SepaIbanToBicDataAccess> {
  /**
   * Writes the package-private api field directly, so this class must stay in the same package as
   * SepaIbanToBicDataAccess.
   */
  public static void injectApi(SepaIbanToBicDataAccess instance, PaymentApi api) {
    instance.api = api;
  }
}
