package app.investment.contribution;

import app.products2.ProductsScreenPresenter;

import dagger.MembersInjector;

public final class PensionFormDetailMembersInjector implements MembersInjector<ProductDetailPresenter> {
  /**
   * The ProductsScreenPresenter goes into the field productsController, not into a session field.
   */
  public static void injectSession(ProductDetailPresenter instance,
      ProductsScreenPresenter session) {
    instance.productsController = session;
  }
}
