/*
 * Resolves AlviVanContributionChangeRequestProcessor to the contribution loader object itself: get
 * pulls a loader from fundProvider and passes it to the static provideCardMapping, which calls
 * FundAdapterModule.mapFundCard and null-checks the result.
 */
package app.di.fund;

import app.pension.di.AlviVanContributionLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import alvivan.AlviVanContributionChangeRequestProcessor;

/**
 * Binds AlviVanContributionChangeRequestProcessor to the contribution loader through
 * FundAdapterModule.mapFundCard.
 */
public final class FundRepoProvider implements Factory<AlviVanContributionChangeRequestProcessor> {
    private final FundAdapterModule module;
    private final Provider<AlviVanContributionLoader> fundProvider;

    public FundRepoProvider(FundAdapterModule module,
            Provider<AlviVanContributionLoader> fundProvider) {
        this.module = module;
        this.fundProvider = fundProvider;
    }

    /**
     * Static creation helper equivalent to the constructor, letting wiring code build the factory
     * without calling new.
     */
    public static FundRepoProvider create(FundAdapterModule module,
            Provider<AlviVanContributionLoader> fundProvider) {
        return new FundRepoProvider(module, fundProvider);
    }

    public static AlviVanContributionChangeRequestProcessor provideCardMapping(
            FundAdapterModule module, AlviVanContributionLoader presenter) {
        // mapFundCard returns its argument, so a null loader is the only way this throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.mapFundCard(presenter));
    }

    @Override
    public AlviVanContributionChangeRequestProcessor get() {
        return provideCardMapping(module, fundProvider.get());
    }
}
