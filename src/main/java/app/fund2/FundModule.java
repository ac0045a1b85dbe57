/*
 * Each of the four methods returns its argument unchanged, typed as an app.funds interface, so
 * each fetcher type must implement the interface it maps to. The fund providers call these and
 * null-check the result. The pairs are: Domestic to FundPortfolioDetailView, FundGroups to
 * ForeignOverviewLoader, Foreign to FundPortfolioChartView, and history chart to ChartDataLoader.
 */
package app.fund2;

import app.funds.ChartDataLoader;
import app.funds.ForeignOverviewLoader;
import app.funds.FundPortfolioChartView;
import app.funds.FundPortfolioDetailView;

import cz.kb.mba.core.fund.dataaccess.DomesticFundGroupFetcher;
import cz.kb.mba.core.fund.dataaccess.ForeignFundGroupFetcher;
import cz.kb.mba.core.fund.dataaccess.FundGroupsFetcher;
import cz.kb.mba.core.fund.dataaccess.FundPortfolioHistoryChartFetcher;

public final class FundModule {
  public FundPortfolioDetailView asFundSource(DomesticFundGroupFetcher source) {
    return source;
  }

  public ForeignOverviewLoader asFundList(FundGroupsFetcher source) {
    return source;
  }

  public FundPortfolioChartView asFundChart(ForeignFundGroupFetcher source) {
    return source;
  }

  public ChartDataLoader asFundDetail(FundPortfolioHistoryChartFetcher source) {
    return source;
  }
}
