package app.fund.di;

import app.products2.ProductsScreenPresenter;

import dagger.MembersInjector;

public final class RepositoryPresenterInjector implements MembersInjector<PersonsPresenter> {
  public static void injectRepository(PersonsPresenter personsPresenter,
      ProductsScreenPresenter repository) {
    // Overwrites productsController with no null check.
    personsPresenter.productsController = repository;
  }
}
