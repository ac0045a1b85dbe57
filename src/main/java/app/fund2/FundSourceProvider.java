package app.fund2;

import app.funds.FundPortfolioDetailView;

import cz.kb.mba.core.fund.dataaccess.DomesticFundGroupFetcher;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Caches nothing: each get() asks sourceProvider again and passes the value through
 * FundModule.asFundSource.
 */
public final class FundSourceProvider implements c_2<FundPortfolioDetailView> {
  private final FundModule module;

  private final a_2<DomesticFundGroupFetcher> sourceProvider;

  public FundSourceProvider(FundModule module,
      a_2<DomesticFundGroupFetcher> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static FundSourceProvider create(FundModule module,
      a_2<DomesticFundGroupFetcher> sourceProvider) {
    return new FundSourceProvider(module, sourceProvider);
  }

  /**
   * Static so the same mapping can run without building a provider.
   */
  public static FundPortfolioDetailView provideFundSource(FundModule instance,
      DomesticFundGroupFetcher source) {
    return e_2.d(instance.asFundSource(source));
  }

  @Override
  public FundPortfolioDetailView get() {
    return provideFundSource(module, sourceProvider.get());
  }
}
