/*
 * Dagger factory that supplies a ProductsRequestBase by passing an EncryptedResponseFetcher
 * through TachometerBindings.bindDataAccess. get() takes the fetcher from its provider on each
 * call and delegates to the static provideProductRepository. That static method can also be called
 * directly with a fetcher the caller already holds.
 */
package app.tachometer.injection;

import app.encrypted.EncryptedResponseFetcher;
import cz.kb.mba.core.products.dataaccess.ProductsRequestBase;

public final class ProductRepositoryProvider implements dagger.internal.Factory<ProductsRequestBase> {
  private final TachometerBindings component;

  private final javax.inject.Provider<EncryptedResponseFetcher> provider;

  public ProductRepositoryProvider(TachometerBindings component,
      javax.inject.Provider<EncryptedResponseFetcher> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductsRequestBase get() {
    return provideProductRepository(component, provider.get());
  }

  public static ProductRepositoryProvider create(TachometerBindings component,
      javax.inject.Provider<EncryptedResponseFetcher> provider) {
    return new ProductRepositoryProvider(component, provider);
  }

  public static ProductsRequestBase provideProductRepository(TachometerBindings instance,
      EncryptedResponseFetcher dataSource) {
    // A null returned by bindDataAccess is rejected here with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindDataAccess(dataSource));
  }
}
