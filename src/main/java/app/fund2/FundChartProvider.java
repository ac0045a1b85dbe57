/*
 * Dagger factory that exposes a ForeignFundGroupFetcher as a FundPortfolioChartView through
 * FundModule.asFundChart. checkNotNullFromProvides throws a NullPointerException when the result
 * is null. Because asFundChart returns its argument, that happens only if the provider yields
 * null. Each get() asks the provider again.
 */
package app.fund2;

import app.funds.FundPortfolioChartView;

import cz.kb.mba.core.fund.dataaccess.ForeignFundGroupFetcher;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundChartProvider implements Factory<FundPortfolioChartView> {
  private final FundModule module;

  private final Provider<ForeignFundGroupFetcher> sourceProvider;

  public FundChartProvider(FundModule module,
      Provider<ForeignFundGroupFetcher> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static FundChartProvider create(FundModule module,
      Provider<ForeignFundGroupFetcher> sourceProvider) {
    return new FundChartProvider(module, sourceProvider);
  }

  /**
   * Static, so the same checked conversion can be used with any module instance without building a
   * factory.
   */
  public static FundPortfolioChartView provideFundChart(FundModule instance,
      ForeignFundGroupFetcher source) {
    return Preconditions.checkNotNullFromProvides(instance.asFundChart(source));
  }

  @Override
  public FundPortfolioChartView get() {
    return provideFundChart(module, sourceProvider.get());
  }
}
