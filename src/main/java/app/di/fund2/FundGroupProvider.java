package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.VelvaBexDetailService;
import app.session7.DetailQuery;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes VelvaBexDetailService as DetailQuery; get() asks sourceProvider every time, so any
 * sharing comes from that provider.
 */
public final class FundGroupProvider implements c_2<DetailQuery> {
    private final FundDataAccessModule module;

    private final a_2<VelvaBexDetailService> sourceProvider;

    public FundGroupProvider(FundDataAccessModule module,
            a_2<VelvaBexDetailService> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundGroupProvider create(FundDataAccessModule module,
            a_2<VelvaBexDetailService> sourceProvider) {
        return new FundGroupProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static DetailQuery provideFundGroup(FundDataAccessModule module,
            VelvaBexDetailService source) {
        return e_2.d(module.bindFundGroup(source));
    }

    @Override
    public DetailQuery get() {
        return provideFundGroup(module, sourceProvider.get());
    }
}
