package app.investment.contribution;

import app.callback.a_2;

public final class FundOrderViewMembersInjector implements a_2<FundPieChartFragment> {
  /**
   * FundPieChartFragment gets its FundPiePresenter through this single field write.
   */
  public static void injectPresenter(FundPieChartFragment instance,
      FundPiePresenter presenter) {
    instance.presenter = presenter;
  }
}
