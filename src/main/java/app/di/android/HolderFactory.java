/*
 * Produces a new AppIdProvider on each get call: it constructs the object, then
 * HolderMembersInjector sets its context from the Application provider.
 */
package app.di.android;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HolderFactory implements Factory<AppIdProvider> {

    private final Provider<Application> application;

    public HolderFactory(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public AppIdProvider get() {
        // newInstance leaves context unset, so the injection below must run before the provider is
        // used.
        AppIdProvider instance = newInstance();

        HolderMembersInjector.injectApplication(instance, application.get());

        return instance;
    }

    public static HolderFactory create(
            Provider<Application> application) {
        return new HolderFactory(application);
    }

    public static AppIdProvider newInstance() {
        return new AppIdProvider();
    }
}
