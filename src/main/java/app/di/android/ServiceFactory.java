/*
 * Builds a new HuaweiServicesChecker on each get: newInstance constructs it, then
 * ServiceMembersInjector assigns the Application as its context.
 */
package app.di.android;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<HuaweiServicesChecker> {

    private final Provider<Application> application;

    public ServiceFactory(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public HuaweiServicesChecker get() {
        // The instance from newInstance has no context yet; only get performs the injection, so
        // anyone calling newInstance directly has to inject the context as well.
        HuaweiServicesChecker instance = newInstance();

        ServiceMembersInjector.injectApplication(instance, application.get());

        return instance;
    }

    public static ServiceFactory create(
            Provider<Application> application) {
        return new ServiceFactory(application);
    }

    public static HuaweiServicesChecker newInstance() {
        return new HuaweiServicesChecker();
    }
}
