/*
 * Makes the deep-link controller available as AlviVanContributionView: get fetches a controller,
 * and the static provideFund hands it to FundModule.provideFund, which returns the same object.
 */
package app.di.fund;

import app.pension.di.AlviVanDeepLinkController;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import alvivan.AlviVanContributionView;

/**
 * Factory for AlviVanContributionView, built by applying FundModule.provideFund to whatever
 * controller fundProvider yields.
 */
public final class FundProvider implements Factory<AlviVanContributionView> {
    private final FundModule module;
    private final Provider<AlviVanDeepLinkController> fundProvider;

    /**
     * Stores the module and provider without calling either; nothing is resolved until get.
     */
    public FundProvider(FundModule module, Provider<AlviVanDeepLinkController> fundProvider) {
        this.module = module;
        this.fundProvider = fundProvider;
    }

    public static FundProvider create(FundModule module,
            Provider<AlviVanDeepLinkController> fundProvider) {
        return new FundProvider(module, fundProvider);
    }

    public static AlviVanContributionView provideFund(FundModule module,
            AlviVanDeepLinkController presenter) {
        // Throws NullPointerException when module.provideFund returns null, which happens only if
        // the controller given is null.
        return Preconditions.checkNotNullFromProvides(module.provideFund(presenter));
    }

    @Override
    public AlviVanContributionView get() {
        return provideFund(module, fundProvider.get());
    }
}
