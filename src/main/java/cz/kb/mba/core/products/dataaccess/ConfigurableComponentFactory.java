package cz.kb.mba.core.products.dataaccess;

import app.deeplink2.LabelSource;
import app.products2.UnknownFunctionalityInfoHandler;

/**
 * Unlike the field-injecting factories here, ProductsDeepLinkHandler receives both dependencies
 * through its constructor, so they are already there during construction.
 */
public final class ConfigurableComponentFactory implements n20.c_2<ProductsDeepLinkHandler> {
  private final g30.a_2<LabelSource> repositoryProvider;

  private final g30.a_2<UnknownFunctionalityInfoHandler> sourceProvider;

  public ConfigurableComponentFactory(g30.a_2<LabelSource> repositoryProvider,
      g30.a_2<UnknownFunctionalityInfoHandler> sourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  public static ConfigurableComponentFactory create(g30.a_2<LabelSource> repositoryProvider,
      g30.a_2<UnknownFunctionalityInfoHandler> sourceProvider) {
    return new ConfigurableComponentFactory(repositoryProvider, sourceProvider);
  }

  public static ProductsDeepLinkHandler newInstance(LabelSource repository,
      UnknownFunctionalityInfoHandler source) {
    return new ProductsDeepLinkHandler(repository, source);
  }

  @Override
  public ProductsDeepLinkHandler get() {
    // Both providers are read on every call, and each call returns a new handler.
    return newInstance(repositoryProvider.get(), sourceProvider.get());
  }
}
