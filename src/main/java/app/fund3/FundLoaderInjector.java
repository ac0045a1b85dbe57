/*
 * Sets the FundsPresenter on a FundListPresenter. injectAndLoad only calls resetAndDetach on that
 * presenter.
 */
package app.fund3;

import app.funds.FundsPresenter;

public final class FundLoaderInjector {
  public static void injectLoader(FundListPresenter instance, FundsPresenter loader) {
    instance.fundPortfolioStructureController = loader;
  }

  public static void injectAndLoad(FundListPresenter instance) {
    instance.resetAndDetach();
  }
}
