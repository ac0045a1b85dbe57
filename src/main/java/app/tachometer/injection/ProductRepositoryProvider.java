package app.tachometer.injection;

import app.encrypted.EncryptedResponseFetcher;
import cz.kb.mba.core.products.dataaccess.ProductsRequestBase;

public final class ProductRepositoryProvider implements n20.c_2<ProductsRequestBase> {
  private final TachometerBindings component;

  private final g30.a_2<EncryptedResponseFetcher> provider;

  public ProductRepositoryProvider(TachometerBindings component,
      g30.a_2<EncryptedResponseFetcher> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductsRequestBase get() {
    return provideProductRepository(component, provider.get());
  }

  public static ProductRepositoryProvider create(TachometerBindings component,
      g30.a_2<EncryptedResponseFetcher> provider) {
    return new ProductRepositoryProvider(component, provider);
  }

  /**
   * Calls the fetcher source on every get() and hands the result to bindDataAccess. The return is
   * a ProductsRequestBase, despite the repository name.
   */
  public static ProductsRequestBase provideProductRepository(TachometerBindings instance,
      EncryptedResponseFetcher dataSource) {
    return n20.e_2.d(instance.bindDataAccess(dataSource));
  }
}
