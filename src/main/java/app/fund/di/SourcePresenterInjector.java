/*
 * Field setters for CollectiveInsurancePresenter: injectSource stores the BrowsingController as
 * capabilitiesController, and injectRepository stores the products presenter as
 * productsController.
 */
package app.fund.di;

import app.browser.BrowsingController;
import app.products2.ProductsScreenPresenter;


public final class SourcePresenterInjector {
  public static void injectSource(CollectiveInsurancePresenter collectiveInsurancePresenter,
      BrowsingController source) {
    collectiveInsurancePresenter.capabilitiesController = source;
  }

  public static void injectRepository(CollectiveInsurancePresenter collectiveInsurancePresenter,
      ProductsScreenPresenter repository) {
    collectiveInsurancePresenter.productsController = repository;
  }
}
