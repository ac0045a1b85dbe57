/*
 * Turns an AvailabilityPendingIntentFactoryImpl from its provider into the
 * AvailabilityPendingIntentFactory interface by handing it to
 * AvailabilityResourceModule.bindAvailabilityRepository and rejecting a null result. The field and
 * parameter names speak of a repository while the types are pending-intent factories; go by the
 * types.
 */
package unavailability;

import app.unavailability2.AvailabilityPendingIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindAvailabilityRepositoryFactory implements Factory<AvailabilityPendingIntentFactory> {

    private final AvailabilityResourceModule availabilityResourceModule;
    /**
     * The implementation type is written with its full package name because no import in this file
     * names it.
     */
    private final Provider<cz.kb.mba.core.unavailability.dataaccess.AvailabilityPendingIntentFactoryImpl> availabilityRepositoryProvider;

    public BindAvailabilityRepositoryFactory(AvailabilityResourceModule availabilityResourceModule,
                                             Provider<cz.kb.mba.core.unavailability.dataaccess.AvailabilityPendingIntentFactoryImpl> availabilityRepositoryProvider) {
        this.availabilityResourceModule = availabilityResourceModule;
        this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    }

    @Override
    public AvailabilityPendingIntentFactory get() {
        // Each get() pulls a value from the provider and passes it through
        // bindAvailabilityRepository, so the module method decides what is returned.
        return bindAvailabilityRepository(availabilityResourceModule, availabilityRepositoryProvider.get());
    }

    public static BindAvailabilityRepositoryFactory create(AvailabilityResourceModule availabilityResourceModule,
                                                          Provider<cz.kb.mba.core.unavailability.dataaccess.AvailabilityPendingIntentFactoryImpl> availabilityRepositoryProvider) {
        return new BindAvailabilityRepositoryFactory(availabilityResourceModule,
                                                     availabilityRepositoryProvider);
    }

    public static AvailabilityPendingIntentFactory bindAvailabilityRepository(AvailabilityResourceModule instance,
                                                                             cz.kb.mba.core.unavailability.dataaccess.AvailabilityPendingIntentFactoryImpl availabilityRepository) {
        // Throws a NullPointerException through Dagger's checkNotNullFromProvides if the module
        // returns null, so callers of get() can rely on a non-null result.
        return Preconditions.checkNotNullFromProvides(instance.bindAvailabilityRepository(availabilityRepository));
    }
}
