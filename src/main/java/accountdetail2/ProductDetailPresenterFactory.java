package accountdetail2;

import app.product.BuildingProductController;
import app.session3.SessionManager;

import n20.c_2;

/**
 * Every get() call constructs a new ProductDetailPresenter2 and reads both sources once.
 */
public final class ProductDetailPresenterFactory implements c_2<ProductDetailPresenter2> {
  private final g30.a_2<SessionManager> bankProvider;

  private final g30.a_2<BuildingProductController> productSourceProvider;

  public ProductDetailPresenterFactory(g30.a_2<SessionManager> bankProvider,
      g30.a_2<BuildingProductController> productSourceProvider) {
    this.bankProvider = bankProvider;
    this.productSourceProvider = productSourceProvider;
  }

  @Override
  public ProductDetailPresenter2 get() {
    // productSource is set only after the constructor returns, so the constructor and anything it
    // calls cannot read it.
    ProductDetailPresenter2 instance = newInstance(bankProvider.get());
    ProductDetailMembersInjector.injectProductSource(instance, productSourceProvider.get());
    return instance;
  }

  public static ProductDetailPresenterFactory create(g30.a_2<SessionManager> bankProvider,
      g30.a_2<BuildingProductController> productSourceProvider) {
    return new ProductDetailPresenterFactory(bankProvider, productSourceProvider);
  }

  public static ProductDetailPresenter2 newInstance(SessionManager bankController) {
    return new ProductDetailPresenter2(bankController);
  }
}
