/*
 * Sets the FundProductDetailPresenter on InvestmentOverviewFragment's presenter field.
 */
package app.fund3;


public final class PortfolioInjector {
  public static void injectPresenter(InvestmentOverviewFragment instance,
      FundProductDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
