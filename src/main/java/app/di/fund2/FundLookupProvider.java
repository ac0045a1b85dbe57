package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.VelvaBexApi;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import r40.u_2;

/**
 * Produces VelvaBexApi from the u_2 value through the module; a new lookup runs on every get().
 */
public final class FundLookupProvider implements c_2<VelvaBexApi> {
    private final FundDataAccessModule module;

    private final a_2<u_2> sourceProvider;

    public FundLookupProvider(FundDataAccessModule module, a_2<u_2> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundLookupProvider create(FundDataAccessModule module,
            a_2<u_2> sourceProvider) {
        return new FundLookupProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static VelvaBexApi provideFundLookup(FundDataAccessModule module,
            u_2 retrofit) {
        return e_2.d(module.provideFundLookup(retrofit));
    }

    @Override
    public VelvaBexApi get() {
        return provideFundLookup(module, sourceProvider.get());
    }
}
