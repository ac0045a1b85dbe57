/*
 * Dagger factory binding a CurrentFundsDataAccess to ListQuery through
 * FundDataAccessModule.bindFundDetail, asking sourceProvider anew on every get().
 */
package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.CurrentFundsDataAccess;
import app.session7.ListQuery;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundDetailProvider implements Factory<ListQuery> {
    private final FundDataAccessModule module;

    private final Provider<CurrentFundsDataAccess> sourceProvider;

    public FundDetailProvider(FundDataAccessModule module,
            Provider<CurrentFundsDataAccess> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundDetailProvider create(FundDataAccessModule module,
            Provider<CurrentFundsDataAccess> sourceProvider) {
        return new FundDetailProvider(module, sourceProvider);
    }

    /**
     * Static so a component can call it with a ready source. The result is the same object as
     * source, and checkNotNullFromProvides throws NullPointerException if it is null.
     */
    public static ListQuery provideFundDetail(FundDataAccessModule module,
            CurrentFundsDataAccess source) {
        return Preconditions.checkNotNullFromProvides(module.bindFundDetail(source));
    }

    @Override
    public ListQuery get() {
        // Shares nothing between calls; the provider decides whether each get() sees the same
        // data-access object.
        return provideFundDetail(module, sourceProvider.get());
    }
}
