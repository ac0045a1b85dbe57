/*
 * Creates a GooglePayAvailabilityController and sets its context and AndroidController through
 * PlatformStateInjector. Unlike the tokenizer and wallet loader factories, it calls no connect
 * step. The controller is returned with just those two fields assigned.
 */
package googlepay;

import android.app.Application;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlatformStateFactory implements Factory<GooglePayAvailabilityController> {
    private final Provider<Application> applicationProvider;

    private final Provider<AndroidController> androidControllerProvider;

    public PlatformStateFactory(Provider<Application> applicationProvider,
            Provider<AndroidController> androidControllerProvider) {
        this.applicationProvider = applicationProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    /**
     * The Application provider is read before the AndroidController provider. Each get returns a
     * new controller.
     */
    @Override
    public GooglePayAvailabilityController get() {
        GooglePayAvailabilityController instance = newInstance();
        PlatformStateInjector.setApplication(instance, this.applicationProvider.get());
        PlatformStateInjector.setController(instance, this.androidControllerProvider.get());
        return instance;
    }

    public static PlatformStateFactory create(Provider<Application> applicationProvider,
            Provider<AndroidController> androidControllerProvider) {
        return new PlatformStateFactory(applicationProvider, androidControllerProvider);
    }

    /**
     * Returns a controller with neither field set.
     */
    public static GooglePayAvailabilityController newInstance() {
        return new GooglePayAvailabilityController();
    }
}
