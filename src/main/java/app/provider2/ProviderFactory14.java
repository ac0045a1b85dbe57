/*
 * Supplies a TravelInsuranceApi by giving the Retrofit instance from its Provider to
 * ProviderModule.toOptions, which returns retrofit.create(TravelInsuranceApi.class), a proxy built
 * from that Retrofit's configuration.
 */
package app.provider2;

import app.inject.TravelInsuranceApi;

/**
 * Supplies TravelInsuranceApi through ProviderModule.toOptions, which calls b on the retrofit2.Retrofit that
 * provider returns.
 */
public final class ProviderFactory14 implements dagger.internal.Factory<TravelInsuranceApi> {
    private final ProviderModule module;
    /**
     * Each get() asks this provider for the Retrofit, so the API's requests follow whatever base
     * URL and converters that Retrofit carries.
     */
    private final javax.inject.Provider<retrofit2.Retrofit> provider;

    public ProviderFactory14(ProviderModule module, javax.inject.Provider<retrofit2.Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory14 create(ProviderModule module, javax.inject.Provider<retrofit2.Retrofit> provider) {
        return new ProviderFactory14(module, provider);
    }

    public static TravelInsuranceApi provideValue(ProviderModule module, retrofit2.Retrofit apiFactory) {
        // Throws NullPointerException if toOptions returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toOptions(apiFactory));
    }

    @Override
    public TravelInsuranceApi get() {
        return provideValue(this.module, this.provider.get());
    }
}
