/*
 * Produces AlviVanUnprocessedDetailView objects that are the deep-link handler itself, since
 * FundModule.provideFundSummary returns its argument unchanged; get reads the provider and then
 * delegates to the static method, which null-checks.
 */
package app.di.fund;

import app.pension.di.AlviVanDeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import alvivan.AlviVanUnprocessedDetailView;

/**
 * Factory for AlviVanUnprocessedDetailView; the handler from fundProvider is handed to
 * FundModule.provideFundSummary.
 */
public final class FundListProvider implements Factory<AlviVanUnprocessedDetailView> {
    private final FundModule module;
    /**
     * Supplies AlviVanDeepLinkHandler; its get is called once per factory get call.
     */
    private final Provider<AlviVanDeepLinkHandler> fundProvider;

    public FundListProvider(FundModule module,
            Provider<AlviVanDeepLinkHandler> fundProvider) {
        this.module = module;
        this.fundProvider = fundProvider;
    }

    public static FundListProvider create(FundModule module,
            Provider<AlviVanDeepLinkHandler> fundProvider) {
        return new FundListProvider(module, fundProvider);
    }

    public static AlviVanUnprocessedDetailView provideFundSummary(FundModule module,
            AlviVanDeepLinkHandler presenter) {
        // checkNotNullFromProvides throws NullPointerException if the module yields null, so a
        // null handler fails here rather than later.
        return Preconditions.checkNotNullFromProvides(module.provideFundSummary(presenter));
    }

    @Override
    public AlviVanUnprocessedDetailView get() {
        return provideFundSummary(module, fundProvider.get());
    }
}
