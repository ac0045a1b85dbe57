/*
 * Dagger factory for LocationPermissionChecker: get builds a checker around the Application from
 * its provider, then sets its androidController field through PlatformMembersInjector, so every
 * call yields a new, fully injected checker.
 */
package app.platform2;

import android.app.Application;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlatformFactory implements Factory<LocationPermissionChecker> {
    private final Provider<Application> applicationProvider;
    private final Provider<AndroidController> androidControllerProvider;

    public PlatformFactory(Provider<Application> applicationProvider, Provider<AndroidController> androidControllerProvider) {
        this.applicationProvider = applicationProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public LocationPermissionChecker get() {
        // The constructor takes only the Application; androidController is set afterwards, so it
        // stays unset in the gap between the two lines.
        LocationPermissionChecker instance = newLocationPermissionChecker(applicationProvider.get());
        PlatformMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
        return instance;
    }

    public static PlatformFactory create(Provider<Application> applicationProvider, Provider<AndroidController> androidControllerProvider) {
        return new PlatformFactory(applicationProvider, androidControllerProvider);
    }

    /**
     * Returns a checker without androidController; get adds it.
     */
    public static LocationPermissionChecker newLocationPermissionChecker(Application application) {
        return new LocationPermissionChecker(application);
    }
}
