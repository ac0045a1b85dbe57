package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.VelvaBexChartDataService;
import app.session7.ItemQuery;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes VelvaBexChartDataService as ItemQuery; get() asks sourceProvider every time, so any
 * sharing comes from that provider.
 */
public final class FundAccessProvider implements c_2<ItemQuery> {
    private final FundDataAccessModule module;

    private final a_2<VelvaBexChartDataService> sourceProvider;

    public FundAccessProvider(FundDataAccessModule module,
            a_2<VelvaBexChartDataService> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundAccessProvider create(FundDataAccessModule module,
            a_2<VelvaBexChartDataService> sourceProvider) {
        return new FundAccessProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static ItemQuery provideFundAccess(FundDataAccessModule module,
            VelvaBexChartDataService source) {
        return e_2.d(module.bindFundAccess(source));
    }

    @Override
    public ItemQuery get() {
        return provideFundAccess(module, sourceProvider.get());
    }
}
