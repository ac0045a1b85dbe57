/*
 * Stores the given ProvidersApi in a PrepaidTopUpProcessor's mobileServicesResource field.
 */
package app.mobileservices;

public final class InvoiceFragmentApiInjector {
  public static void injectApi(PrepaidTopUpProcessor instance, ProvidersApi api) {
    instance.mobileServicesResource = api;
  }
}
