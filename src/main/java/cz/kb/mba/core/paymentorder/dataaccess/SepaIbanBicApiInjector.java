/*
 * Assigns the PaymentApi to a SepaIbanToBicDataAccess's package-private api field.
 */
package cz.kb.mba.core.paymentorder.dataaccess;


public final class SepaIbanBicApiInjector {
  public static void injectApi(SepaIbanToBicDataAccess instance, PaymentApi api) {
    instance.api = api;
  }
}
