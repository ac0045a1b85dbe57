/*
 * Supplies ContributionChangeProcessor: get obtains an AlviVanContributionChangeSubmitter from
 * fundProvider and routes it through FundAdapterModule.mapFund, which returns the same submitter
 * typed as the processor.
 */
package app.di.fund;

import app.pension.di.AlviVanContributionChangeSubmitter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import alvivan.ContributionChangeProcessor;

public final class FundAdapterProvider implements Factory<ContributionChangeProcessor> {
    private final FundAdapterModule module;
    /**
     * Read on every get call; this factory stores no result, so any reuse of instances depends on
     * the provider passed in.
     */
    private final Provider<AlviVanContributionChangeSubmitter> fundProvider;

    public FundAdapterProvider(FundAdapterModule module,
            Provider<AlviVanContributionChangeSubmitter> fundProvider) {
        this.module = module;
        this.fundProvider = fundProvider;
    }

    public static FundAdapterProvider create(FundAdapterModule module,
            Provider<AlviVanContributionChangeSubmitter> fundProvider) {
        return new FundAdapterProvider(module, fundProvider);
    }

    public static ContributionChangeProcessor provideFundMapping(FundAdapterModule module,
            AlviVanContributionChangeSubmitter presenter) {
        // A null from mapFund makes checkNotNullFromProvides throw NullPointerException instead of
        // returning.
        return Preconditions.checkNotNullFromProvides(module.mapFund(presenter));
    }

    @Override
    public ContributionChangeProcessor get() {
        return provideFundMapping(module, fundProvider.get());
    }
}
