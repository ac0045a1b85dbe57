/*
 * Creates PensionApi through Retrofit and exposes the two deep-link objects as view interfaces by
 * returning them unchanged. provideFund and provideFundSummary are package-private, so only
 * app.di.fund code such as FundProvider and FundListProvider can call them.
 */
package app.di.fund;

import app.pension.di.PensionApi;
import app.pension.di.AlviVanDeepLinkController;
import app.pension.di.AlviVanDeepLinkHandler;

import alvivan.AlviVanContributionView;
import alvivan.AlviVanUnprocessedDetailView;

import retrofit2.Retrofit;

public final class FundModule {

    public PensionApi provideFundConfig(Retrofit retrofit) {
        return retrofit.create(PensionApi.class);
    }

    AlviVanContributionView provideFund(AlviVanDeepLinkController presenter) {
        return presenter;
    }

    AlviVanUnprocessedDetailView provideFundSummary(AlviVanDeepLinkHandler presenter) {
        return presenter;
    }
}
