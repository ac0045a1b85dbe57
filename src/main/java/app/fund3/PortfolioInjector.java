package app.fund3;

import app.callback.Consumer;

public final class PortfolioInjector implements Consumer<InvestmentOverviewFragment> {
  /**
   * Assigns the presenter to the fragment field as given, with no null check.
   */
  public static void injectPresenter(InvestmentOverviewFragment instance,
      FundProductDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
