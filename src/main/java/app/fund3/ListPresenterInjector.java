package app.fund3;

import app.callback.Consumer;

public final class ListPresenterInjector implements Consumer<FundPortfolioDetailFragment> {
  /**
   * Assigns the detail fragment's presenter field as given.
   */
  public static void injectPresenter(FundPortfolioDetailFragment instance,
      FundPortfolioDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
