/*
 * Builds a ConsentSettingsPresenter in three steps. It constructs the presenter with a
 * SessionManager, then sets its CommunicationConsentController2 and AndroidController through
 * ServiceMembersInjector, and finally calls start, which runs reloadConsent. Each get() pulls
 * values from all three providers and returns a new presenter. create and newService are static
 * entry points for building the factory and the bare presenter.
 */
package app.factory7;

import app.consent3.CommunicationConsentController2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceProvider implements Factory<ConsentSettingsPresenter> {
    private final Provider<SessionManager> engineProvider;
    private final Provider<CommunicationConsentController2> configProvider;
    private final Provider<AndroidController> platformProvider;
    public ServiceProvider(Provider<SessionManager> engineProvider,
                           Provider<CommunicationConsentController2> configProvider,
                           Provider<AndroidController> platformProvider) {
        this.engineProvider = engineProvider;
        this.configProvider = configProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    public ConsentSettingsPresenter get() {
        ConsentSettingsPresenter instance = newService(engineProvider.get());
        ServiceMembersInjector.injectConfig(instance, configProvider.get());
        ServiceMembersInjector.injectController(instance, platformProvider.get());
        // start comes last so reloadConsent runs after both controller fields are set. Moving it
        // above the injections would run it before those fields hold anything.
        ServiceMembersInjector.start(instance);
        return instance;
    }

    public static ServiceProvider create(Provider<SessionManager> engineProvider,
                                         Provider<CommunicationConsentController2> configProvider,
                                         Provider<AndroidController> platformProvider) {
        return new ServiceProvider(engineProvider, configProvider, platformProvider);
    }

    /**
     * Performs only the constructor step. The two controller fields stay unset and nothing is
     * reloaded until get() injects them and calls start.
     */
    public static ConsentSettingsPresenter newService(SessionManager engine) {
        return new ConsentSettingsPresenter(engine);
    }
}
