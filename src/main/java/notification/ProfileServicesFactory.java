/*
 * Builds a HuaweiPushProvider the same way AppServicesFactory builds a GooglePushProvider: a bare
 * instance, the coroutine scope and Application set through ApplicationInjector, then
 * ServicesAvailability set through ProfileServicesInjector. Each get() creates a new push provider
 * and resolves each of the three dependencies once.
 */
package notification;

import android.app.Application;
import app.core.ServicesAvailability;
import app.request.AppCoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfileServicesFactory implements Factory<HuaweiPushProvider> {
    private final Provider<AppCoroutineScope> coroutineScopeProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ServicesAvailability> servicesAvailabilityProvider;

    public ProfileServicesFactory(Provider<AppCoroutineScope> provider, Provider<Application> provider2, Provider<ServicesAvailability> provider3) {
        this.coroutineScopeProvider = provider;
        this.applicationProvider = provider2;
        this.servicesAvailabilityProvider = provider3;
    }

    @Override // javax.inject.Provider
    public HuaweiPushProvider get() {
        HuaweiPushProvider newInstance = newInstance();
        ApplicationInjector.injectCoroutineScope(newInstance, this.coroutineScopeProvider.get());
        ApplicationInjector.injectApplication(newInstance, this.applicationProvider.get());
        // ProfileServicesInjector is needed because its setter is typed for HuaweiPushProvider.
        // The shared ApplicationInjector covers only the BaseTokenProvider fields.
        ProfileServicesInjector.injectServicesAvailability(newInstance, this.servicesAvailabilityProvider.get());
        return newInstance;
    }

    public static ProfileServicesFactory create(Provider<AppCoroutineScope> provider, Provider<Application> provider2, Provider<ServicesAvailability> provider3) {
        return new ProfileServicesFactory(provider, provider2, provider3);
    }

    public static HuaweiPushProvider newInstance() {
        return new HuaweiPushProvider();
    }
}
