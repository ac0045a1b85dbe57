/*
 * Dagger factory binding a VelvaBexChartDataService to ItemQuery through
 * FundDataAccessModule.bindFundAccess.
 */
package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.VelvaBexChartDataService;
import app.session7.ItemQuery;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes VelvaBexChartDataService as ItemQuery; get() asks sourceProvider every time, so any
 * sharing comes from that provider.
 */
public final class FundAccessProvider implements Factory<ItemQuery> {
    /**
     * Kept because bindFundAccess is an instance method of the module.
     */
    private final FundDataAccessModule module;

    private final Provider<VelvaBexChartDataService> sourceProvider;

    public FundAccessProvider(FundDataAccessModule module,
            Provider<VelvaBexChartDataService> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundAccessProvider create(FundDataAccessModule module,
            Provider<VelvaBexChartDataService> sourceProvider) {
        return new FundAccessProvider(module, sourceProvider);
    }

    /**
     * Static so a component can obtain the binding without a factory object. bindFundAccess
     * returns its argument unchanged, so the result is the very service passed in.
     * checkNotNullFromProvides throws NullPointerException if that is null.
     */
    public static ItemQuery provideFundAccess(FundDataAccessModule module,
            VelvaBexChartDataService source) {
        return Preconditions.checkNotNullFromProvides(module.bindFundAccess(source));
    }

    @Override
    public ItemQuery get() {
        // Resolves the service first, so any failure in sourceProvider surfaces before the module
        // is called.
        return provideFundAccess(module, sourceProvider.get());
    }
}
