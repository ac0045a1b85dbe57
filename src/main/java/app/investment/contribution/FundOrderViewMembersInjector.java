package app.investment.contribution;

import dagger.MembersInjector;

public final class FundOrderViewMembersInjector implements MembersInjector<FundPieChartFragment> {
  /**
   * FundPieChartFragment gets its FundPiePresenter through this single field write.
   */
  public static void injectPresenter(FundPieChartFragment instance,
      FundPiePresenter presenter) {
    instance.presenter = presenter;
  }
}
