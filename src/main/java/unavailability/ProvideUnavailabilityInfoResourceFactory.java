/*
 * Produces an UnavailabilityInfoResource from a Retrofit instance by calling
 * AvailabilityResourceModule.provideUnavailabilityInfoResource. It uses the same module type and
 * Retrofit provider type as ProvideAvailabilityResourceFactory and differs only in the module
 * method called and the type returned.
 */
package unavailability;

import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideUnavailabilityInfoResourceFactory implements Factory<UnavailabilityInfoResource> {
    private final AvailabilityResourceModule availabilityResourceModule;
    private final Provider<Retrofit> retrofitProvider;

    public ProvideUnavailabilityInfoResourceFactory(AvailabilityResourceModule availabilityResourceModule, Provider<Retrofit> retrofitProvider) {
        this.availabilityResourceModule = availabilityResourceModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UnavailabilityInfoResource get() {
        // Asks the Retrofit provider on every call and does not cache the resulting resource, so
        // each get() invokes the module method again.
        return provideUnavailabilityInfoResource(availabilityResourceModule,
                                                 retrofitProvider.get());
    }

    public static ProvideUnavailabilityInfoResourceFactory create(AvailabilityResourceModule availabilityResourceModule, Provider<Retrofit> retrofitProvider) {
        return new ProvideUnavailabilityInfoResourceFactory(availabilityResourceModule,
                                                            retrofitProvider);
    }

    public static UnavailabilityInfoResource provideUnavailabilityInfoResource(AvailabilityResourceModule availabilityResourceModule,
                                                                               Retrofit retrofit) {
        // Fails through Dagger's checkNotNullFromProvides when the module returns null, rather
        // than handing null to the caller.
        return Preconditions.checkNotNullFromProvides(availabilityResourceModule.provideUnavailabilityInfoResource(retrofit));
    }
}
