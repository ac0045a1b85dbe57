/*
 * Dagger-style factory that builds a GoogleServicesChecker with its no-argument constructor, then
 * fills its context and GoogleApiAvailability fields through AvailabilityMembersInjector. The two
 * Providers are asked for values only inside get, so each get call returns a new instance with
 * both fields set.
 */
package app.di.android;

import android.app.Application;

import com.google.android.gms.common.GoogleApiAvailability;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvailabilityHolderFactory implements Factory<GoogleServicesChecker> {

    private final Provider<Application> application;
    private final Provider<GoogleApiAvailability> availability;

    public AvailabilityHolderFactory(
            Provider<Application> application, Provider<GoogleApiAvailability> availability) {
        this.application = application;
        this.availability = availability;
    }

    @Override
    public GoogleServicesChecker get() {
        // The fields are assigned only after construction, so they are still unset while the
        // checker's constructor runs.
        GoogleServicesChecker instance = newInstance();

        AvailabilityMembersInjector.injectApplication(instance, application.get());
        AvailabilityMembersInjector.injectAvailability(instance, availability.get());

        return instance;
    }

    public static AvailabilityHolderFactory create(
            Provider<Application> application, Provider<GoogleApiAvailability> availability) {
        return new AvailabilityHolderFactory(application, availability);
    }

    public static GoogleServicesChecker newInstance() {
        return new GoogleServicesChecker();
    }
}
