package app.container;

import r40.u_2;

public final class ServiceLookupFactory implements n20.c_2<IncomeExpenseApi> {
    private final ServiceLookup lookup;
    private final g30.a_2<u_2> provider;
    
    public ServiceLookupFactory(ServiceLookup lookup, g30.a_2<u_2> provider) {
        this.lookup = lookup;
        this.provider = provider;
    }
    
    public static ServiceLookupFactory create(ServiceLookup lookup, g30.a_2<u_2> provider) {
        return new ServiceLookupFactory(lookup, provider);
    }
    
    /**
     * Static so callers can build the API without a factory instance; the lookup result is passed
     * through n20.e_2.d before it is returned.
     */
    public static IncomeExpenseApi provide(ServiceLookup lookup, u_2 retrofit) {
        IncomeExpenseApi api = lookup.find(retrofit);
        return n20.e_2.d(api);
    }
    
    /**
     * The lookup runs again on every get, using the provider's current value.
     */
    @Override
    public IncomeExpenseApi get() {
        return provide(lookup, provider.get());
    }
}
