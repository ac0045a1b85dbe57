package accountdetail2;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import n20.c_2;

/**
 * Builds ProductAccountPresenter from the two stored providers; no other setup runs after
 * construction.
 */
public final class ProductAccountPresenterFactory implements c_2<ProductAccountPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<ProductsScreenPresenter> productSourceProvider;

  public ProductAccountPresenterFactory(g30.a_2<SessionManager> contextProvider, g30.a_2<ProductsScreenPresenter> productSourceProvider) {
    this.contextProvider = contextProvider;
    this.productSourceProvider = productSourceProvider;
  }

  public static ProductAccountPresenterFactory create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<ProductsScreenPresenter> productSourceProvider) {
    return new ProductAccountPresenterFactory(contextProvider, productSourceProvider);
  }

  public static ProductAccountPresenter newInstance(SessionManager context,
      ProductsScreenPresenter productSource) {
    return new ProductAccountPresenter(context, productSource);
  }

  /**
   * Every call creates a new presenter and reads both providers at that moment; nothing is cached
   * in this factory.
   */
  @Override public ProductAccountPresenter get() {
    return newInstance(contextProvider.get(), productSourceProvider.get());
  }
}
