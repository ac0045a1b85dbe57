package app.container;

import retrofit2.Retrofit;

public final class ServiceLookupFactory implements dagger.internal.Factory<IncomeExpenseApi> {
    private final ServiceLookup lookup;
    private final javax.inject.Provider<Retrofit> provider;
    
    public ServiceLookupFactory(ServiceLookup lookup, javax.inject.Provider<Retrofit> provider) {
        this.lookup = lookup;
        this.provider = provider;
    }
    
    public static ServiceLookupFactory create(ServiceLookup lookup, javax.inject.Provider<Retrofit> provider) {
        return new ServiceLookupFactory(lookup, provider);
    }
    
    /**
     * Static so callers can build the API without a factory instance; the lookup result is passed
     * through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static IncomeExpenseApi provide(ServiceLookup lookup, Retrofit retrofit) {
        IncomeExpenseApi api = lookup.find(retrofit);
        return dagger.internal.Preconditions.checkNotNullFromProvides(api);
    }
    
    /**
     * The lookup runs again on every get, using the provider's current value.
     */
    @Override
    public IncomeExpenseApi get() {
        return provide(lookup, provider.get());
    }
}
