/*
 * Sets a NewProductScreen as newProductController and offers initialize, which calls
 * refreshProducts; the provider calls initialize only after the field is set.
 */
package app.newproduct.offer;

import app.injection8.NewProductScreen;

public final class NewProductPresenterMembersInjector {
  public static void injectNewProductController(NewProductPresenter instance, NewProductScreen newProductController) {
    instance.newProductController = newProductController;
  }

  public static void initialize(NewProductPresenter instance) {
    instance.refreshProducts();
  }
}
