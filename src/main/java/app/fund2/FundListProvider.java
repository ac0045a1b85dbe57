package app.fund2;

import app.funds.ForeignOverviewLoader;

import cz.kb.mba.core.fund.dataaccess.FundGroupsFetcher;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Caches nothing: every get() asks for a FundGroupsFetcher again and maps it through
 * FundModule.asFundList.
 */
public final class FundListProvider implements c_2<ForeignOverviewLoader> {
  private final FundModule module;

  private final a_2<FundGroupsFetcher> sourceProvider;

  public FundListProvider(FundModule module, a_2<FundGroupsFetcher> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static FundListProvider create(FundModule module,
      a_2<FundGroupsFetcher> sourceProvider) {
    return new FundListProvider(module, sourceProvider);
  }

  /**
   * Static so the same mapping can run without building a provider.
   */
  public static ForeignOverviewLoader provideFundList(FundModule instance,
      FundGroupsFetcher source) {
    return e_2.d(instance.asFundList(source));
  }

  @Override
  public ForeignOverviewLoader get() {
    return provideFundList(module, sourceProvider.get());
  }
}
