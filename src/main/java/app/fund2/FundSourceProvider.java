/*
 * Exposes a DomesticFundGroupFetcher as a FundPortfolioDetailView through FundModule.asFundSource.
 * checkNotNullFromProvides throws a NullPointerException on a null result. Since asFundSource
 * returns its argument, that happens only if the provider yields null. get() asks the provider
 * again on every call.
 */
package app.fund2;

import app.funds.FundPortfolioDetailView;

import cz.kb.mba.core.fund.dataaccess.DomesticFundGroupFetcher;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundSourceProvider implements Factory<FundPortfolioDetailView> {
  private final FundModule module;

  private final Provider<DomesticFundGroupFetcher> sourceProvider;

  public FundSourceProvider(FundModule module,
      Provider<DomesticFundGroupFetcher> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static FundSourceProvider create(FundModule module,
      Provider<DomesticFundGroupFetcher> sourceProvider) {
    return new FundSourceProvider(module, sourceProvider);
  }

  /**
   * Static provision method holding the conversion and null check; get() supplies the stored
   * module and a freshly fetched source.
   */
  public static FundPortfolioDetailView provideFundSource(FundModule instance,
      DomesticFundGroupFetcher source) {
    return Preconditions.checkNotNullFromProvides(instance.asFundSource(source));
  }

  @Override
  public FundPortfolioDetailView get() {
    return provideFundSource(module, sourceProvider.get());
  }
}
