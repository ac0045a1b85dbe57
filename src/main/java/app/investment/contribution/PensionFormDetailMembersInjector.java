/*
 * Writes the ProductsScreenPresenter into ProductDetailPresenter's productsController field for
 * PensionFormDetailFactory.
 */
package app.investment.contribution;

import app.products2.ProductsScreenPresenter;


public final class PensionFormDetailMembersInjector {
  public static void injectSession(ProductDetailPresenter instance,
      ProductsScreenPresenter session) {
    instance.productsController = session;
  }
}
