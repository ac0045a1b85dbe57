/*
 * Builds a ConsentConfirmPresenter in three steps. It constructs the presenter with a
 * SessionManager, then sets its CommunicationConsentController2 and AndroidController through
 * SessionMembersInjector, and last calls start, which runs reloadConsent. Each get() resolves all
 * three providers anew and returns a new presenter. create and newSession are static entry points
 * for the factory and the bare presenter.
 */
package app.factory7;

import app.consent3.CommunicationConsentController2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionProvider implements Factory<ConsentConfirmPresenter> {
    private final Provider<SessionManager> engineProvider;
    private final Provider<CommunicationConsentController2> configProvider;
    private final Provider<AndroidController> platformProvider;
    public SessionProvider(Provider<SessionManager> engineProvider,
                           Provider<CommunicationConsentController2> configProvider,
                           Provider<AndroidController> platformProvider) {
        this.engineProvider = engineProvider;
        this.configProvider = configProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    public ConsentConfirmPresenter get() {
        ConsentConfirmPresenter instance = newSession(engineProvider.get());
        SessionMembersInjector.injectConfig(instance, configProvider.get());
        SessionMembersInjector.injectController(instance, platformProvider.get());
        // start must stay after the two injections; placed earlier, reloadConsent would run before
        // androidController and communicationConsentController are assigned.
        SessionMembersInjector.start(instance);
        return instance;
    }

    public static SessionProvider create(Provider<SessionManager> engineProvider,
                                         Provider<CommunicationConsentController2> configProvider,
                                         Provider<AndroidController> platformProvider) {
        return new SessionProvider(engineProvider, configProvider, platformProvider);
    }

    /**
     * Returns the presenter with only its SessionManager set; the controller fields and the
     * consent reload are left to get().
     */
    public static ConsentConfirmPresenter newSession(SessionManager engine) {
        return new ConsentConfirmPresenter(engine);
    }
}
