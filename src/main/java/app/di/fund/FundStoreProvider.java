/*
 * Supplies ContributionChangeValidationProcessor by taking an
 * AlviVanContributionAuthorizedSubmitter from fundProvider on each get call and returning it
 * through FundAdapterModule.mapFundRow, so processor and submitter are one object.
 */
package app.di.fund;

import app.pension.di.AlviVanContributionAuthorizedSubmitter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import alvivan.ContributionChangeValidationProcessor;

public final class FundStoreProvider implements Factory<ContributionChangeValidationProcessor> {
    private final FundAdapterModule module;
    /**
     * Supplies the authorized submitter; called once per get, with no caching in this class.
     */
    private final Provider<AlviVanContributionAuthorizedSubmitter> fundProvider;

    public FundStoreProvider(FundAdapterModule module,
            Provider<AlviVanContributionAuthorizedSubmitter> fundProvider) {
        this.module = module;
        this.fundProvider = fundProvider;
    }

    public static FundStoreProvider create(FundAdapterModule module,
            Provider<AlviVanContributionAuthorizedSubmitter> fundProvider) {
        return new FundStoreProvider(module, fundProvider);
    }

    public static ContributionChangeValidationProcessor provideRowMapping(FundAdapterModule module,
            AlviVanContributionAuthorizedSubmitter presenter) {
        // A null from mapFundRow, possible only for a null submitter, raises NullPointerException
        // here.
        return Preconditions.checkNotNullFromProvides(module.mapFundRow(presenter));
    }

    @Override
    public ContributionChangeValidationProcessor get() {
        return provideRowMapping(module, fundProvider.get());
    }
}
