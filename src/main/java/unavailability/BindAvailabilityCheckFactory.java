/*
 * Supplies a CalculationFlow by passing an AvailabilityCheckLoader from its provider to
 * AvailabilityBindingModule.bindAvailabilityCheck and rejecting a null result. get() asks the
 * provider afresh on each call, while the static bindAvailabilityCheck lets a caller that already
 * holds a loader skip the provider.
 */
package unavailability;

import app.unavailability2.CalculationFlow;

import cz.kb.mba.core.unavailability.dataaccess.AvailabilityCheckLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindAvailabilityCheckFactory implements Factory<CalculationFlow> {
    private final AvailabilityBindingModule availabilityBindingModule;
    private final Provider<AvailabilityCheckLoader> availabilityCheckLoaderProvider;

    public BindAvailabilityCheckFactory(AvailabilityBindingModule availabilityBindingModule, Provider<AvailabilityCheckLoader> availabilityCheckLoaderProvider) {
        this.availabilityBindingModule = availabilityBindingModule;
        this.availabilityCheckLoaderProvider = availabilityCheckLoaderProvider;
    }

    @Override
    public CalculationFlow get() {
        // A loader is fetched from the provider on every call; whether it is the same object each
        // time depends on the provider.
        return bindAvailabilityCheck(availabilityBindingModule, availabilityCheckLoaderProvider.get());
    }

    public static BindAvailabilityCheckFactory create(AvailabilityBindingModule availabilityBindingModule, Provider<AvailabilityCheckLoader> availabilityCheckLoaderProvider) {
        return new BindAvailabilityCheckFactory(availabilityBindingModule,
                                                availabilityCheckLoaderProvider);
    }

    public static CalculationFlow bindAvailabilityCheck(AvailabilityBindingModule availabilityBindingModule,
                                                        AvailabilityCheckLoader availabilityCheckLoader) {

        // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
        // returns null, so a null never reaches the caller.
        return Preconditions.checkNotNullFromProvides(availabilityBindingModule.bindAvailabilityCheck(availabilityCheckLoader));
    }
}
