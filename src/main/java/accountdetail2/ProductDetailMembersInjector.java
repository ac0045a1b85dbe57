/*
 * Assigns the BuildingProductController from which ProductDetailPresenter2 reads its selected
 * product.
 */
package accountdetail2;

import app.product.BuildingProductController;

public final class ProductDetailMembersInjector {
  public static void injectProductSource(ProductDetailPresenter2 view,
      BuildingProductController productSource) {
    view.productSource = productSource;
  }
}
