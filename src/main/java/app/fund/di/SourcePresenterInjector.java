package app.fund.di;

import app.browser.BrowsingController;
import app.products2.ProductsScreenPresenter;

import dagger.MembersInjector;

public final class SourcePresenterInjector implements MembersInjector<CollectiveInsurancePresenter> {
  public static void injectSource(CollectiveInsurancePresenter collectiveInsurancePresenter,
      BrowsingController source) {
    // The browsing controller is stored in the field named capabilitiesController.
    collectiveInsurancePresenter.capabilitiesController = source;
  }

  public static void injectRepository(CollectiveInsurancePresenter collectiveInsurancePresenter,
      ProductsScreenPresenter repository) {
    collectiveInsurancePresenter.productsController = repository;
  }
}
