/*
 * Dagger factory for IntentLauncher: unlike the other factories in this package, it passes the
 * controller to the launcher's constructor and sets the app configuration afterwards through
 * ServiceMembersInjector. So get() needs the controller before construction and the configuration
 * after it, and returns a new launcher each time.
 */
package app.device4;

import app.config3.AppConfig;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ServiceFactory implements dagger.internal.Factory<IntentLauncher>
{
    private final javax.inject.Provider<AndroidController> controllerProvider;
    private final javax.inject.Provider<AppConfig> settingsProvider;

    public ServiceFactory(final javax.inject.Provider<AndroidController> controllerProvider, final javax.inject.Provider<AppConfig> settingsProvider) {
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public IntentLauncher get() {
        // The controller provider is queried before the settings provider on every call.
        final IntentLauncher instance = newInstance(this.controllerProvider.get());
        ServiceMembersInjector.injectSettings(instance, this.settingsProvider.get());
        return instance;
    }

    public static ServiceFactory create(final javax.inject.Provider<AndroidController> provider, final javax.inject.Provider<AppConfig> provider2) {
        return new ServiceFactory(provider, provider2);
    }

    public static IntentLauncher newInstance(final AndroidController androidController) {
        return new IntentLauncher(androidController);
    }
}
