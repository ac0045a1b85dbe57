/*
 * Dagger factory for the ConsentApi, built by ConsentResourceProvider.provideConsentResource from
 * a Retrofit instance. The module and the Retrofit provider are stored up front. Each get() call
 * asks the provider for Retrofit and routes it through newInstance.
 */
package app.consent.binding;

import consent3.ConsentApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkServiceProvider implements Factory<ConsentApi> {
    private final ConsentResourceProvider module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkServiceProvider(ConsentResourceProvider module,
                                  Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkServiceProvider create(ConsentResourceProvider module,
                                                Provider<Retrofit> retrofitProvider) {
        return new NetworkServiceProvider(module, retrofitProvider);
    }

    public static ConsentApi newInstance(ConsentResourceProvider module, Retrofit retrofit) {
        // A null ConsentApi from the module fails here with an exception rather than reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(module.provideConsentResource(retrofit));
    }

    @Override
    public ConsentApi get() {
        return newInstance(module, retrofitProvider.get());
    }
}
