package app.device4;

import android.app.Application;

import app.request.AppCoroutineScope;

/**
 * Takes the coroutine scope provider first and the Application provider second; create keeps this
 * order.
 */
public final class AppComponentFactory implements n20.c_2<DeviceThreatDetector>
{
    private final g30.a_2<Application> applicationProvider;
    private final g30.a_2<AppCoroutineScope> preferencesProvider;

    public AppComponentFactory(final g30.a_2<AppCoroutineScope> preferencesProvider, final g30.a_2<Application> applicationProvider) {
        this.preferencesProvider = preferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DeviceThreatDetector get() {
        // Both fields are filled after construction, so the detector is incomplete until the last
        // injection.
        final DeviceThreatDetector instance = newInstance();
        AppComponentMembersInjector.injectPreferences(instance, this.preferencesProvider.get());
        AppComponentMembersInjector.injectApplication(instance, this.applicationProvider.get());
        return instance;
    }

    public static AppComponentFactory create(final g30.a_2<AppCoroutineScope> provider, final g30.a_2<Application> provider2) {
        return new AppComponentFactory(provider, provider2);
    }

    public static DeviceThreatDetector newInstance() {
        return new DeviceThreatDetector();
    }
}
