package app.fund3;

import dagger.MembersInjector;

public final class FundViewInjector implements MembersInjector<FundForeignPortfolioDetailFragment> {
  /**
   * Sets the fragment's presenter field directly, with no null check.
   */
  public static void injectViewField(
      FundForeignPortfolioDetailFragment fundForeignPortfolioDetailFragment, AndroidFundPresenter presenter) {
    fundForeignPortfolioDetailFragment.presenter = presenter;
  }
}
