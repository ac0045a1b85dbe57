/*
 * Builds a GooglePushProvider in two layers. ApplicationInjector, whose setters take a
 * BaseTokenProvider, sets the coroutine scope and Application fields. AppServicesInjector then
 * sets the services availability field typed for GooglePushProvider. Each get() creates a new push
 * provider and resolves each of the three dependencies once.
 */
package notification;

import android.app.Application;
import app.core.ServicesAvailability;
import app.request.AppCoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppServicesFactory implements Factory<GooglePushProvider> {
    private final Provider<AppCoroutineScope> coroutineScopeProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ServicesAvailability> servicesAvailabilityProvider;

    public AppServicesFactory(Provider<AppCoroutineScope> provider, Provider<Application> provider2, Provider<ServicesAvailability> provider3) {
        this.coroutineScopeProvider = provider;
        this.applicationProvider = provider2;
        this.servicesAvailabilityProvider = provider3;
    }

    @Override // javax.inject.Provider
    public GooglePushProvider get() {
        GooglePushProvider newInstance = newInstance();
        // Passing a GooglePushProvider to ApplicationInjector compiles only because it is
        // assignable to BaseTokenProvider. These two calls set the base-class fields.
        ApplicationInjector.injectCoroutineScope(newInstance, this.coroutineScopeProvider.get());
        ApplicationInjector.injectApplication(newInstance, this.applicationProvider.get());
        AppServicesInjector.injectServicesAvailability(newInstance, this.servicesAvailabilityProvider.get());
        return newInstance;
    }

    public static AppServicesFactory create(Provider<AppCoroutineScope> provider, Provider<Application> provider2, Provider<ServicesAvailability> provider3) {
        return new AppServicesFactory(provider, provider2, provider3);
    }

    public static GooglePushProvider newInstance() {
        return new GooglePushProvider();
    }
}
