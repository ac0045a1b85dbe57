/*
 * Dagger factory binding a VelvaBexDetailService to DetailQuery through
 * FundDataAccessModule.bindFundGroup.
 */
package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.VelvaBexDetailService;
import app.session7.DetailQuery;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes VelvaBexDetailService as DetailQuery; get() asks sourceProvider every time, so any
 * sharing comes from that provider.
 */
public final class FundGroupProvider implements Factory<DetailQuery> {
    /**
     * Needed because bindFundGroup is an instance method; the module itself holds no state.
     */
    private final FundDataAccessModule module;

    private final Provider<VelvaBexDetailService> sourceProvider;

    public FundGroupProvider(FundDataAccessModule module,
            Provider<VelvaBexDetailService> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundGroupProvider create(FundDataAccessModule module,
            Provider<VelvaBexDetailService> sourceProvider) {
        return new FundGroupProvider(module, sourceProvider);
    }

    /**
     * Static so a component can bypass the factory. bindFundGroup returns source itself, and
     * checkNotNullFromProvides throws NullPointerException if it is null, instead of letting null
     * reach the consumer.
     */
    public static DetailQuery provideFundGroup(FundDataAccessModule module,
            VelvaBexDetailService source) {
        return Preconditions.checkNotNullFromProvides(module.bindFundGroup(source));
    }

    @Override
    public DetailQuery get() {
        return provideFundGroup(module, sourceProvider.get());
    }
}
