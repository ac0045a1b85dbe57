/*
 * Provides a new ProductAccountPresenter on each get call, built from a SessionManager and a
 * ProductsScreenPresenter. Nothing is injected or run after construction.
 */
package accountdetail2;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import dagger.internal.Factory;

public final class ProductAccountPresenterFactory implements Factory<ProductAccountPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> productSourceProvider;

  /**
   * Both providers are stored without being called. Each get resolves them afresh, in constructor
   * order.
   */
  public ProductAccountPresenterFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<ProductsScreenPresenter> productSourceProvider) {
    this.contextProvider = contextProvider;
    this.productSourceProvider = productSourceProvider;
  }

  public static ProductAccountPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProductsScreenPresenter> productSourceProvider) {
    return new ProductAccountPresenterFactory(contextProvider, productSourceProvider);
  }

  public static ProductAccountPresenter newInstance(SessionManager context,
      ProductsScreenPresenter productSource) {
    return new ProductAccountPresenter(context, productSource);
  }

  /**
   * Unlike the account detail factories in this package, get has no injector or reset step after
   * construction. The presenter is returned exactly as the constructor leaves it.
   */
  @Override public ProductAccountPresenter get() {
    return newInstance(contextProvider.get(), productSourceProvider.get());
  }
}
