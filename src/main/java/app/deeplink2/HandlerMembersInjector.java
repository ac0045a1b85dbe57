/*
 * Writes collaborators into a BaseAccountDeepLinkController: injectCallbacks stores the product
 * list controller and injectScheduler stores the products screen presenter. They touch separate
 * fields, so their call order does not matter.
 */
package app.deeplink2;

import app.callback.Consumer;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;

public final class HandlerMembersInjector {
  public static void injectCallbacks(BaseAccountDeepLinkController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectScheduler(BaseAccountDeepLinkController instance,
      ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }
}
