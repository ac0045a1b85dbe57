/*
 * Helpers that complete an InsuranceDetailPresenter after construction. Two of them write its
 * fields directly, while injectEvents calls a presenter method instead.
 */
package app.fund.di;

import app.auth.CollectiveInsuranceCheckpoints;
import app.checkpoint.ScreenFlowController;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;


public final class EventsPresenterInjector {
  public static void injectEvents(InsuranceDetailPresenter insuranceDetailPresenter,
      ScreenFlowController events,
      CollectiveInsuranceCheckpoints.DetailCheckpoint listener) {
    // Both arguments go to bindScreen in a single call, so the presenter itself decides how to
    // hold them.
    insuranceDetailPresenter.bindScreen(events, listener);
  }

  public static void injectState(InsuranceDetailPresenter insuranceDetailPresenter,
      ProductListController state) {
    insuranceDetailPresenter.productListController = state;
  }

  public static void injectRepository(InsuranceDetailPresenter insuranceDetailPresenter,
      ProductsScreenPresenter repository) {
    insuranceDetailPresenter.productsController = repository;
  }
}
