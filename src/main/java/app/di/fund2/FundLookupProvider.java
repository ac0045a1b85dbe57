/*
 * Dagger factory that turns a Retrofit into the VelvaBexApi via
 * FundDataAccessModule.provideFundLookup.
 */
package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.VelvaBexApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Produces VelvaBexApi from the Retrofit value through the module; a new lookup runs on every get().
 */
public final class FundLookupProvider implements Factory<VelvaBexApi> {
    private final FundDataAccessModule module;

    /**
     * Supplies the Retrofit used for each lookup; which instance that is, and whether it is
     * shared, is decided by this provider.
     */
    private final Provider<Retrofit> sourceProvider;

    public FundLookupProvider(FundDataAccessModule module, Provider<Retrofit> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundLookupProvider create(FundDataAccessModule module,
            Provider<Retrofit> sourceProvider) {
        return new FundLookupProvider(module, sourceProvider);
    }

    /**
     * Static so a component can pass a Retrofit directly. checkNotNullFromProvides throws
     * NullPointerException if module.provideFundLookup returns null.
     */
    public static VelvaBexApi provideFundLookup(FundDataAccessModule module,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideFundLookup(retrofit));
    }

    @Override
    public VelvaBexApi get() {
        return provideFundLookup(module, sourceProvider.get());
    }
}
