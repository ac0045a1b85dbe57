/*
 * Writes the given store and presenter into a detail list fragment's fields; each method only
 * assigns, so a null argument leaves the field null.
 */
package cz.kb.mba.core.fund.ui;

import app.callback.Consumer;

import app.funds.FundPortfolioPresenter;

public final class FundPortfolioDetailListFragment_MembersInjector {
  public static void injectStore(FundPortfolioDetailListFragment instance, FundPortfolioPresenter store) {
    instance.store = store;
  }

  public static void injectPresenter(FundPortfolioDetailListFragment instance,
      FundPortfolioDetailPresenter presenter) {
    instance.presenter = presenter;
  }

}
