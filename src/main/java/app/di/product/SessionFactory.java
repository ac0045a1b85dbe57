package app.di.product;

import app.zenbeto.LorraVikManagementPresenter;

import app.session3.SessionManager;

/**
 * Creates a new RegistrationDetailsPresenter on every get(). It is built with the session manager,
 * then registrationController is set through ConfigMembersInjector.
 */
public final class SessionFactory implements n20.c_2<RegistrationDetailsPresenter> {

    private final g30.a_2<SessionManager> sourceProvider;

    private final g30.a_2<LorraVikManagementPresenter> configProvider;

    public SessionFactory(g30.a_2<SessionManager> sourceProvider, g30.a_2<LorraVikManagementPresenter> configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public RegistrationDetailsPresenter get() {
        RegistrationDetailsPresenter instance = createSession(sourceProvider.get());
        // This is set after construction, so the presenter's constructor cannot rely on it.
        ConfigMembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    public static SessionFactory create(g30.a_2<SessionManager> sourceProvider, g30.a_2<LorraVikManagementPresenter> configProvider) {
        return new SessionFactory(sourceProvider, configProvider);
    }

    public static RegistrationDetailsPresenter createSession(SessionManager sessionManager) {
        return new RegistrationDetailsPresenter(sessionManager);
    }
}
