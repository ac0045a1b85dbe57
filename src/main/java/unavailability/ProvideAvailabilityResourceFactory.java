/*
 * Produces an AvailabilityApi by handing a Retrofit instance from its provider to
 * AvailabilityResourceModule.provideAvailabilityResource and rejecting a null result.
 */
package unavailability;

import cz.kb.mba.core.unavailability.dataaccess.AvailabilityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideAvailabilityResourceFactory implements Factory<AvailabilityApi> {
    private final AvailabilityResourceModule availabilityResourceModule;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideAvailabilityResourceFactory(AvailabilityResourceModule availabilityResourceModule, Provider<Retrofit> retrofitProvider) {
        this.availabilityResourceModule = availabilityResourceModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AvailabilityApi get() {
        // Retrofit is requested on each get(), so the API object returned depends on the module
        // method and on whether the provider returns one shared Retrofit.
        return provideAvailabilityResource(availabilityResourceModule,
                                           retrofitProvider.get());
    }

    public static ProvideAvailabilityResourceFactory create(AvailabilityResourceModule availabilityResourceModule, Provider<Retrofit> retrofitProvider) {
        return new ProvideAvailabilityResourceFactory(availabilityResourceModule,
                                                      retrofitProvider);
    }

    public static AvailabilityApi provideAvailabilityResource(AvailabilityResourceModule availabilityResourceModule,
                                                              Retrofit retrofit) {
        // Static, so callers that already hold a Retrofit can build the API without a factory;
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns
        // null.
        return Preconditions.checkNotNullFromProvides(availabilityResourceModule.provideAvailabilityResource(retrofit));
    }
}
