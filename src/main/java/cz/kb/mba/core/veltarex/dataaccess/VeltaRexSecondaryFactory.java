/*
 * Creates a DirectDebitDeepLink from a LabelSource and a DirectDebitDeepLinkHandler taken from two
 * providers. It has the same shape as AdviceDataAccessFactory, but with the deep link handler in
 * place of the product selection handler.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import app.deeplink2.LabelSource;
import app.directdebit2.DirectDebitDeepLinkHandler;

public final class VeltaRexSecondaryFactory implements dagger.internal.Factory<DirectDebitDeepLink> {
  private final javax.inject.Provider<LabelSource> httpClient;

  private final javax.inject.Provider<DirectDebitDeepLinkHandler> requestFactory;

  public VeltaRexSecondaryFactory(javax.inject.Provider<LabelSource> httpClient,
      javax.inject.Provider<DirectDebitDeepLinkHandler> requestFactory) {
    this.httpClient = httpClient;
    this.requestFactory = requestFactory;
  }

  @Override
  public DirectDebitDeepLink get() {
    // Both providers are queried on every call, so each returned DirectDebitDeepLink gets whatever
    // the providers give at that moment.
    return newInstance(httpClient.get(), requestFactory.get());
  }

  public static VeltaRexSecondaryFactory create(javax.inject.Provider<LabelSource> httpClient,
      javax.inject.Provider<DirectDebitDeepLinkHandler> requestFactory) {
    return new VeltaRexSecondaryFactory(httpClient, requestFactory);
  }

  public static DirectDebitDeepLink newInstance(LabelSource httpClient,
      DirectDebitDeepLinkHandler requestFactory) {
    return new DirectDebitDeepLink(httpClient, requestFactory);
  }
}
