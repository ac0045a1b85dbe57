/*
 * Sets the YieldPresenter as the PortfolioDetailFragment's presenter field.
 */
package app.fund3;


public final class FundStatsInjector {
  public static void injectPresenter(PortfolioDetailFragment instance, YieldPresenter presenter) {
    instance.portfolioDetailPresenter = presenter;
  }
}
