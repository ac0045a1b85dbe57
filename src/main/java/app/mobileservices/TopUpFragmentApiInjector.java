/*
 * Stores the given ProvidersApi in an InvoicePaymentProcessor's mobileServicesResource field.
 */
package app.mobileservices;

public final class TopUpFragmentApiInjector {
  public static void injectApi(InvoicePaymentProcessor instance, ProvidersApi api) {
    instance.mobileServicesResource = api;
  }
}
