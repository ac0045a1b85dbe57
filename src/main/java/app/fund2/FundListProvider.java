/*
 * Exposes a FundGroupsFetcher as a ForeignOverviewLoader through FundModule.asFundList, with
 * checkNotNullFromProvides throwing a NullPointerException on null. asFundList returns its
 * argument unchanged, so a null can come only from the provider. get() queries the provider on
 * every call.
 */
package app.fund2;

import app.funds.ForeignOverviewLoader;

import cz.kb.mba.core.fund.dataaccess.FundGroupsFetcher;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundListProvider implements Factory<ForeignOverviewLoader> {
  private final FundModule module;

  private final Provider<FundGroupsFetcher> sourceProvider;

  public FundListProvider(FundModule module, Provider<FundGroupsFetcher> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static FundListProvider create(FundModule module,
      Provider<FundGroupsFetcher> sourceProvider) {
    return new FundListProvider(module, sourceProvider);
  }

  /**
   * Static form of the provision, which get() calls with its stored module and a fresh source.
   */
  public static ForeignOverviewLoader provideFundList(FundModule instance,
      FundGroupsFetcher source) {
    return Preconditions.checkNotNullFromProvides(instance.asFundList(source));
  }

  @Override
  public ForeignOverviewLoader get() {
    return provideFundList(module, sourceProvider.get());
  }
}
