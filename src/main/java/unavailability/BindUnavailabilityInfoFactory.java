/*
 * Builds an UnavailabilityInfoProcessor by fetching an UnavailabilityInfoSource from its provider
 * and passing it to AvailabilityBindingModule.bindUnavailabilityInfo; the module supplies the
 * result, and a null one is rejected. The module instance is held directly and used by every
 * get(), whereas the source is requested anew each time.
 */
package unavailability;

import app.unavailability2.UnavailabilityInfoProcessor;

import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindUnavailabilityInfoFactory implements Factory<UnavailabilityInfoProcessor> {
    private final AvailabilityBindingModule availabilityBindingModule;
    private final Provider<UnavailabilityInfoSource> unavailabilityInfoSourceProvider;

    public BindUnavailabilityInfoFactory(AvailabilityBindingModule availabilityBindingModule, Provider<UnavailabilityInfoSource> unavailabilityInfoSourceProvider) {
        this.availabilityBindingModule = availabilityBindingModule;
        this.unavailabilityInfoSourceProvider = unavailabilityInfoSourceProvider;
    }

    @Override
    public UnavailabilityInfoProcessor get() {
        // The work happens here, not at construction: create() only stores the module and
        // provider, so a provider failure surfaces on the first get().
        return bindUnavailabilityInfo(availabilityBindingModule, unavailabilityInfoSourceProvider.get());
    }

    public static BindUnavailabilityInfoFactory create(AvailabilityBindingModule availabilityBindingModule, Provider<UnavailabilityInfoSource> unavailabilityInfoSourceProvider) {
        return new BindUnavailabilityInfoFactory(availabilityBindingModule,
                                                 unavailabilityInfoSourceProvider);
    }

    public static UnavailabilityInfoProcessor bindUnavailabilityInfo(AvailabilityBindingModule availabilityBindingModule,
                                                                     UnavailabilityInfoSource unavailabilityInfoSource) {

        // A null from the module method makes Dagger's checkNotNullFromProvides throw instead of
        // returning.
        return Preconditions.checkNotNullFromProvides(availabilityBindingModule.bindUnavailabilityInfo(unavailabilityInfoSource));
    }
}
