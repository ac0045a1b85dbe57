/*
 * Writes the given stats presenter into a history chart fragment's presenter field, with no null
 * check.
 */
package cz.kb.mba.core.fund.ui;

import app.callback.Consumer;

import app.fund3.FundStatsPresenter;

public final class FundPortfolioHistoryChartFragment_MembersInjector {
  public static void injectPresenter(FundPortfolioHistoryChartFragment instance,
      FundStatsPresenter presenter) {
    instance.presenter = presenter;
  }

}
