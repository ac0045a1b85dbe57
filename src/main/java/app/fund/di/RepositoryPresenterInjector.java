/*
 * Writes the products presenter into PersonsPresenter's productsController field;
 * RepositoryPresenterFactory calls it after construction.
 */
package app.fund.di;

import app.products2.ProductsScreenPresenter;


public final class RepositoryPresenterInjector {
  public static void injectRepository(PersonsPresenter personsPresenter,
      ProductsScreenPresenter repository) {
    personsPresenter.productsController = repository;
  }
}
