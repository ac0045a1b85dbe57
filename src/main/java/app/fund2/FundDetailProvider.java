/*
 * Exposes a FundPortfolioHistoryChartFetcher as a ChartDataLoader by passing it through
 * FundModule.asFundDetail. The result is checked with checkNotNullFromProvides, which throws a
 * NullPointerException on null. Since asFundDetail returns its argument, only a null from the
 * provider can trigger that. Every get() fetches again from the provider.
 */
package app.fund2;

import app.funds.ChartDataLoader;

import cz.kb.mba.core.fund.dataaccess.FundPortfolioHistoryChartFetcher;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundDetailProvider implements Factory<ChartDataLoader> {
  private final FundModule module;

  private final Provider<FundPortfolioHistoryChartFetcher> sourceProvider;

  public FundDetailProvider(FundModule module,
      Provider<FundPortfolioHistoryChartFetcher> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static FundDetailProvider create(FundModule module,
      Provider<FundPortfolioHistoryChartFetcher> sourceProvider) {
    return new FundDetailProvider(module, sourceProvider);
  }

  /**
   * Static helper holding the conversion and null check, so get() only supplies the module and the
   * fetched source.
   */
  public static ChartDataLoader provideFundDetail(FundModule instance,
      FundPortfolioHistoryChartFetcher source) {
    return Preconditions.checkNotNullFromProvides(instance.asFundDetail(source));
  }

  @Override
  public ChartDataLoader get() {
    return provideFundDetail(module, sourceProvider.get());
  }
}
