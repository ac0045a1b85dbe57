package app.investment.contribution;

import app.products2.ProductsScreenPresenter;

import app.callback.a_2;

public final class PensionFormDetailMembersInjector implements a_2<ProductDetailPresenter> {
  /**
   * The ProductsScreenPresenter goes into the field productsController, not into a session field.
   */
  public static void injectSession(ProductDetailPresenter instance,
      ProductsScreenPresenter session) {
    instance.productsController = session;
  }
}
