/*
 * Dagger factory that builds a DeviceThreatDetector with its no-argument constructor and then
 * fills its two injected fields from providers. get() asks the coroutine-scope provider before the
 * application provider and returns a new detector on every call. create() and newInstance() are
 * the static entry points for generated code.
 */
package app.device4;

import android.app.Application;

import app.request.AppCoroutineScope;

public final class AppComponentFactory implements dagger.internal.Factory<DeviceThreatDetector>
{
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<AppCoroutineScope> preferencesProvider;

    public AppComponentFactory(final javax.inject.Provider<AppCoroutineScope> preferencesProvider, final javax.inject.Provider<Application> applicationProvider) {
        this.preferencesProvider = preferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DeviceThreatDetector get() {
        // newInstance() leaves both fields unset; only the two injector calls that follow fill
        // them.
        final DeviceThreatDetector instance = newInstance();
        AppComponentMembersInjector.injectPreferences(instance, this.preferencesProvider.get());
        AppComponentMembersInjector.injectApplication(instance, this.applicationProvider.get());
        return instance;
    }

    public static AppComponentFactory create(final javax.inject.Provider<AppCoroutineScope> provider, final javax.inject.Provider<Application> provider2) {
        return new AppComponentFactory(provider, provider2);
    }

    public static DeviceThreatDetector newInstance() {
        return new DeviceThreatDetector();
    }
}
