/*
 * Creates ProductDetailPresenter2 instances for Dagger. The SessionManager goes to the
 * package-private constructor, then the BuildingProductController is assigned through
 * ProductDetailMembersInjector.
 */
package accountdetail2;

import app.product.BuildingProductController;
import app.session3.SessionManager;

import dagger.internal.Factory;

public final class ProductDetailPresenterFactory implements Factory<ProductDetailPresenter2> {
  private final javax.inject.Provider<SessionManager> bankProvider;

  private final javax.inject.Provider<BuildingProductController> productSourceProvider;

  public ProductDetailPresenterFactory(javax.inject.Provider<SessionManager> bankProvider,
      javax.inject.Provider<BuildingProductController> productSourceProvider) {
    this.bankProvider = bankProvider;
    this.productSourceProvider = productSourceProvider;
  }

  /**
   * Every call builds a new presenter. productSource is null between newInstance and the injection
   * line, so nothing may call updateFields in that gap.
   */
  @Override
  public ProductDetailPresenter2 get() {
    ProductDetailPresenter2 instance = newInstance(bankProvider.get());
    ProductDetailMembersInjector.injectProductSource(instance, productSourceProvider.get());
    return instance;
  }

  public static ProductDetailPresenterFactory create(javax.inject.Provider<SessionManager> bankProvider,
      javax.inject.Provider<BuildingProductController> productSourceProvider) {
    return new ProductDetailPresenterFactory(bankProvider, productSourceProvider);
  }

  /**
   * Constructs the presenter without the productSource assignment that get() adds.
   */
  public static ProductDetailPresenter2 newInstance(SessionManager bankController) {
    return new ProductDetailPresenter2(bankController);
  }
}
