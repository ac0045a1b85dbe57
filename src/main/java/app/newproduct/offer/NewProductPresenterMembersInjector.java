package app.newproduct.offer;

import app.injection8.NewProductScreen;
import dagger.MembersInjector;

public final class NewProductPresenterMembersInjector implements MembersInjector<NewProductPresenter> {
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
