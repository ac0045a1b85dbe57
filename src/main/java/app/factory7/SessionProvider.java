package app.factory7;

import app.consent3.CommunicationConsentController2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new ConsentConfirmPresenter on every get(), following the same steps as
 * ServiceProvider.
 */
public final class SessionProvider implements c_2<ConsentConfirmPresenter> {
    private final a_2<SessionManager> engineProvider;
    private final a_2<CommunicationConsentController2> configProvider;
    private final a_2<AndroidController> platformProvider;
    public SessionProvider(a_2<SessionManager> engineProvider,
                           a_2<CommunicationConsentController2> configProvider,
                           a_2<AndroidController> platformProvider) {
        this.engineProvider = engineProvider;
        this.configProvider = configProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    public ConsentConfirmPresenter get() {
        // The constructor takes only the engine. Config and controller are set as fields next, and
        // start must come last so reloadConsent sees both.
        ConsentConfirmPresenter instance = newSession(engineProvider.get());
        SessionMembersInjector.injectConfig(instance, configProvider.get());
        SessionMembersInjector.injectController(instance, platformProvider.get());
        SessionMembersInjector.start(instance);
        return instance;
    }

    public static SessionProvider create(a_2<SessionManager> engineProvider,
                                         a_2<CommunicationConsentController2> configProvider,
                                         a_2<AndroidController> platformProvider) {
        return new SessionProvider(engineProvider, configProvider, platformProvider);
    }

    /**
     * Constructor only, with no field injection and no start call. Callers must do both
     * themselves.
     */
    public static ConsentConfirmPresenter newSession(SessionManager engine) {
        return new ConsentConfirmPresenter(engine);
    }
}
