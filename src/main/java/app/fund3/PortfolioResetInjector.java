/*
 * Calls resetState, which runs reset() on the portfolio presenter.
 */
package app.fund3;


public final class PortfolioResetInjector {
  public static void injectReset(FundPortfolioPresenter instance) {
    instance.resetState();
  }
}
