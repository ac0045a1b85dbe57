package app.device4;

import app.config3.AppConfig;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * IntentLauncher takes its controller through the constructor but receives AppConfig afterwards
 * through field injection.
 */
public final class ServiceFactory implements n20.c_2<IntentLauncher>
{
    private final g30.a_2<AndroidController> controllerProvider;
    private final g30.a_2<AppConfig> settingsProvider;

    public ServiceFactory(final g30.a_2<AndroidController> controllerProvider, final g30.a_2<AppConfig> settingsProvider) {
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public IntentLauncher get() {
        // The instance carries no settings until injectSettings runs on the next line, so it must
        // not be used between the two steps.
        final IntentLauncher instance = newInstance(this.controllerProvider.get());
        ServiceMembersInjector.injectSettings(instance, this.settingsProvider.get());
        return instance;
    }

    public static ServiceFactory create(final g30.a_2<AndroidController> provider, final g30.a_2<AppConfig> provider2) {
        return new ServiceFactory(provider, provider2);
    }

    public static IntentLauncher newInstance(final AndroidController androidController) {
        return new IntentLauncher(androidController);
    }
}
