package app.newproduct.offer;

import app.injection8.NewProductScreen;
import app.callback.a_2;

public final class NewProductPresenterMembersInjector implements a_2<NewProductPresenter> {
  public static void injectNewProductController(NewProductPresenter instance, NewProductScreen newProductController) {
    instance.newProductController = newProductController;
  }

  /**
   * Calls refreshProducts. NewProductPresenterProvider calls this after
   * injectNewProductController.
   */
  public static void initialize(NewProductPresenter instance) {
    instance.refreshProducts();
  }
}
