/*
 * Writes an AndroidFundPresenter into a FundForeignPortfolioDetailFragment's presenter field by a
 * direct assignment, with no null check.
 */
package app.fund3;


public final class FundViewInjector {
  public static void injectViewField(
      FundForeignPortfolioDetailFragment fundForeignPortfolioDetailFragment, AndroidFundPresenter presenter) {
    fundForeignPortfolioDetailFragment.fundForeignPortfolioDetailPresenter = presenter;
  }
}
