package app.fund3;

import app.callback.Consumer;

public final class FundStatsInjector implements Consumer<PortfolioDetailFragment> {
  /**
   * Stores a YieldPresenter in the PortfolioDetailFragment's presenter field.
   */
  public static void injectPresenter(PortfolioDetailFragment instance, YieldPresenter presenter) {
    instance.presenter = presenter;
  }
}
