package app.mobileservices;

/**
 * Assigns mobileServicesResource as given; null is stored without a check.
 */
public final class TopUpFragmentApiInjector implements dagger.MembersInjector<InvoicePaymentProcessor> {
  public static void injectApi(InvoicePaymentProcessor instance, ProvidersApi api) {
    instance.mobileServicesResource = api;
  }
}
