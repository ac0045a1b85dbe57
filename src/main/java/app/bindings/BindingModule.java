/*
 * Widens concrete mobile-services and screen classes to the interface types that other code asks
 * for, and builds the ProvidersApi client from Retrofit. The provider classes in this package call
 * these methods and null-check the results.
 */
package app.bindings;

import app.injection.screen.MobileServicesInvoiceKey;
import app.injection.screen.MobileServicesInvoiceSetting;
import app.injection.screen.MobileServicesListener;
import app.injection.screen.MobileServicesPrepaidKey;
import app.injection.screen.MobileServicesPrepaidSetting;
import app.injection.screen.RechargedPhoneNumbersPref;
import app.injection.screen.RechargedPhoneNumbersPrefImpl;
import app.injection.screen.ScreenListener;
import app.mobileservices.CreditDeepLinkHandler;
import app.mobileservices.ProviderRecentStore;
import app.mobileservices.ProvidersApi;
import retrofit2.Retrofit;

public final class BindingModule {
  MobileServicesListener bindGateway(CreditDeepLinkHandler gateway) {
    return gateway;
  }

  MobileServicesInvoiceKey bindAdapter(MobileServicesInvoiceSetting adapter) {
    return adapter;
  }

  MobileServicesPrepaidKey bindHandler(MobileServicesPrepaidSetting handler) {
    return handler;
  }

  public RechargedPhoneNumbersPref bindService(RechargedPhoneNumbersPrefImpl service) {
    return service;
  }

  public ScreenListener bindStore(ProviderRecentStore store) {
    return store;
  }

  public ProvidersApi lookupRouter(Retrofit retrofit) {
    // Retrofit.create returns a new implementation of the ProvidersApi interface on each call,
    // backed by the given Retrofit's base URL, converters and HTTP client.
    return retrofit.create(ProvidersApi.class);
  }
}
