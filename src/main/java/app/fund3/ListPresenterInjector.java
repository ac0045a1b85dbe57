/*
 * Sets the detail presenter on FundPortfolioDetailFragment's presenter field.
 */
package app.fund3;


public final class ListPresenterInjector {
  public static void injectPresenter(FundPortfolioDetailFragment instance,
      FundPortfolioDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
