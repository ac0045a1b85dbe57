package app.fund2;

import app.funds.FundPortfolioChartView;

import cz.kb.mba.core.fund.dataaccess.ForeignFundGroupFetcher;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Caches nothing: every get() asks for a ForeignFundGroupFetcher again and maps it through
 * FundModule.asFundChart.
 */
public final class FundChartProvider implements c_2<FundPortfolioChartView> {
  private final FundModule module;

  private final a_2<ForeignFundGroupFetcher> sourceProvider;

  public FundChartProvider(FundModule module,
      a_2<ForeignFundGroupFetcher> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static FundChartProvider create(FundModule module,
      a_2<ForeignFundGroupFetcher> sourceProvider) {
    return new FundChartProvider(module, sourceProvider);
  }

  /**
   * Static so the same mapping can run without building a provider.
   */
  public static FundPortfolioChartView provideFundChart(FundModule instance,
      ForeignFundGroupFetcher source) {
    return e_2.d(instance.asFundChart(source));
  }

  @Override
  public FundPortfolioChartView get() {
    return provideFundChart(module, sourceProvider.get());
  }
}
