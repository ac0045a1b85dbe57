/*
 * Supplies ProductsDeepLinkHandler objects through constructor injection. get() resolves a
 * LabelSource and an UnknownFunctionalityInfoHandler from the two stored providers and passes
 * them, in that order, to the handler's constructor via newInstance. No fields are set after
 * construction.
 */
package cz.kb.mba.core.products.dataaccess;

import app.deeplink2.LabelSource;
import app.products2.UnknownFunctionalityInfoHandler;

public final class ConfigurableComponentFactory implements dagger.internal.Factory<ProductsDeepLinkHandler> {
  private final javax.inject.Provider<LabelSource> repositoryProvider;

  private final javax.inject.Provider<UnknownFunctionalityInfoHandler> sourceProvider;

  public ConfigurableComponentFactory(javax.inject.Provider<LabelSource> repositoryProvider,
      javax.inject.Provider<UnknownFunctionalityInfoHandler> sourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  public static ConfigurableComponentFactory create(javax.inject.Provider<LabelSource> repositoryProvider,
      javax.inject.Provider<UnknownFunctionalityInfoHandler> sourceProvider) {
    return new ConfigurableComponentFactory(repositoryProvider, sourceProvider);
  }

  /**
   * Builds a handler straight from values that are already at hand, without going through the
   * providers.
   */
  public static ProductsDeepLinkHandler newInstance(LabelSource repository,
      UnknownFunctionalityInfoHandler source) {
    return new ProductsDeepLinkHandler(repository, source);
  }

  @Override
  public ProductsDeepLinkHandler get() {
    // Each call resolves both providers again and creates a new handler.
    return newInstance(repositoryProvider.get(), sourceProvider.get());
  }
}
