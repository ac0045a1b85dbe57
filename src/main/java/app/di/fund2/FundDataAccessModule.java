/*
 * Holds the fund data-access bindings that the provider classes in this package call. One method
 * builds the VelvaBexApi from Retrofit. Four others hand back a concrete data-access object typed
 * as one of the session7 interfaces.
 */
package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.VelvaBexApi;
import cz.kb.mba.individual.fund.dataaccess.VelvaBexChartDataService;
import cz.kb.mba.individual.fund.dataaccess.VelvaBexDetailService;
import cz.kb.mba.individual.fund.dataaccess.CurrentFundsDataAccess;
import cz.kb.mba.individual.fund.dataaccess.FondyDataSource;
import app.session7.DetailQuery;
import app.session7.ItemQuery;
import app.session7.ListQuery;
import app.session7.ScreenComponent;
import retrofit2.Retrofit;

public final class FundDataAccessModule {
    /**
     * Retrofit.create builds a new implementation of the VelvaBexApi interface on each call, using
     * this Retrofit's configuration.
     */
    public VelvaBexApi provideFundLookup(Retrofit retrofit) {
        return retrofit.create(VelvaBexApi.class);
    }

    /**
     * Each bind method returns its argument unchanged. The upcast compiles only because the
     * implementation class implements the returned interface.
     */
    public ItemQuery bindFundAccess(VelvaBexChartDataService impl) {
        return impl;
    }

    public DetailQuery bindFundGroup(VelvaBexDetailService impl) {
        return impl;
    }

    public ScreenComponent bindFundOrder(FondyDataSource impl) {
        return impl;
    }

    public ListQuery bindFundDetail(CurrentFundsDataAccess impl) {
        return impl;
    }
}
