package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.CurrentFundsDataAccess;
import app.session7.ListQuery;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes CurrentFundsDataAccess as ListQuery; get() asks sourceProvider every time, so any
 * sharing comes from that provider.
 */
public final class FundDetailProvider implements c_2<ListQuery> {
    private final FundDataAccessModule module;

    private final a_2<CurrentFundsDataAccess> sourceProvider;

    public FundDetailProvider(FundDataAccessModule module,
            a_2<CurrentFundsDataAccess> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundDetailProvider create(FundDataAccessModule module,
            a_2<CurrentFundsDataAccess> sourceProvider) {
        return new FundDetailProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static ListQuery provideFundDetail(FundDataAccessModule module,
            CurrentFundsDataAccess source) {
        return e_2.d(module.bindFundDetail(source));
    }

    @Override
    public ListQuery get() {
        return provideFundDetail(module, sourceProvider.get());
    }
}
