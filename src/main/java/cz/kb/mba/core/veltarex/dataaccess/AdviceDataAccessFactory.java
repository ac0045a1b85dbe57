/*
 * Supplies DirectDebitPermissionDeepLink objects through the dagger Factory interface. get() takes
 * a LabelSource and a DirectDebitProductSelectionHandler from two providers and passes them to the
 * constructor. Both providers are asked again on every get(), so whether the arguments are shared
 * depends on how those providers are scoped.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import app.deeplink2.LabelSource;
import app.directdebit2.DirectDebitProductSelectionHandler;

public final class AdviceDataAccessFactory implements dagger.internal.Factory<DirectDebitPermissionDeepLink> {
  private final javax.inject.Provider<LabelSource> httpClient;

  private final javax.inject.Provider<DirectDebitProductSelectionHandler> requestFactory;

  public AdviceDataAccessFactory(javax.inject.Provider<LabelSource> httpClient,
      javax.inject.Provider<DirectDebitProductSelectionHandler> requestFactory) {
    this.httpClient = httpClient;
    this.requestFactory = requestFactory;
  }

  @Override
  public DirectDebitPermissionDeepLink get() {
    // Arguments follow the constructor order: the LabelSource first, then the selection handler.
    return newInstance(httpClient.get(), requestFactory.get());
  }

  public static AdviceDataAccessFactory create(javax.inject.Provider<LabelSource> httpClient,
      javax.inject.Provider<DirectDebitProductSelectionHandler> requestFactory) {
    return new AdviceDataAccessFactory(httpClient, requestFactory);
  }

  public static DirectDebitPermissionDeepLink newInstance(LabelSource httpClient,
      DirectDebitProductSelectionHandler requestFactory) {
    return new DirectDebitPermissionDeepLink(httpClient, requestFactory);
  }
}
