package app.fund2;

import app.funds.ChartDataLoader;

import cz.kb.mba.core.fund.dataaccess.FundPortfolioHistoryChartFetcher;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Caches nothing: every get() asks for a FundPortfolioHistoryChartFetcher again and maps it
 * through FundModule.asFundDetail.
 */
public final class FundDetailProvider implements c_2<ChartDataLoader> {
  private final FundModule module;

  private final a_2<FundPortfolioHistoryChartFetcher> sourceProvider;

  public FundDetailProvider(FundModule module,
      a_2<FundPortfolioHistoryChartFetcher> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static FundDetailProvider create(FundModule module,
      a_2<FundPortfolioHistoryChartFetcher> sourceProvider) {
    return new FundDetailProvider(module, sourceProvider);
  }

  /**
   * Static so the same mapping can run without building a provider.
   */
  public static ChartDataLoader provideFundDetail(FundModule instance,
      FundPortfolioHistoryChartFetcher source) {
    return e_2.d(instance.asFundDetail(source));
  }

  @Override
  public ChartDataLoader get() {
    return provideFundDetail(module, sourceProvider.get());
  }
}
