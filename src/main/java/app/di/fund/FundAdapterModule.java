/*
 * Binds four processor interfaces to loader and submitter objects from app.pension.di by returning
 * each argument unchanged, so the processor and its implementation are the same object. Each of
 * the four methods is called by one factory in this package: mapFundCard by FundRepoProvider,
 * mapFundItem by FundTaskProvider, mapFund by FundAdapterProvider and mapFundRow by
 * FundStoreProvider.
 */
package app.di.fund;

import app.pension.di.AlviVanContributionAuthorizedSubmitter;
import app.pension.di.AlviVanContributionChangeSubmitter;
import app.pension.di.AlviVanContributionLoader;
import app.pension.di.AlviVanDetailLoader;

import alvivan.ContributionChangeProcessor;
import alvivan.ContributionChangeValidationProcessor;
import alvivan.AlviVanContributionChangeRequestProcessor;
import alvivan.AlviVanDetailProcessor;

public final class FundAdapterModule {

    public AlviVanContributionChangeRequestProcessor mapFundCard(AlviVanContributionLoader presenter) {
        return presenter;
    }

    public AlviVanDetailProcessor mapFundItem(AlviVanDetailLoader presenter) {
        return presenter;
    }

    public ContributionChangeProcessor mapFund(AlviVanContributionChangeSubmitter presenter) {
        return presenter;
    }

    public ContributionChangeValidationProcessor mapFundRow(AlviVanContributionAuthorizedSubmitter presenter) {
        return presenter;
    }
}
