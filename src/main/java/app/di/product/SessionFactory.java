/*
 * Creates RegistrationDetailsPresenter instances. get() builds one with the SessionManager from
 * its provider, then sets its management presenter through ConfigMembersInjector.injectConfig.
 * Each call resolves both providers and returns a new presenter, while createSession builds one
 * without that field set.
 */
package app.di.product;

import app.zenbeto.LorraVikManagementPresenter;

import app.session3.SessionManager;

public final class SessionFactory implements dagger.internal.Factory<RegistrationDetailsPresenter> {

    private final javax.inject.Provider<SessionManager> sourceProvider;

    private final javax.inject.Provider<LorraVikManagementPresenter> configProvider;

    public SessionFactory(javax.inject.Provider<SessionManager> sourceProvider, javax.inject.Provider<LorraVikManagementPresenter> configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public RegistrationDetailsPresenter get() {
        RegistrationDetailsPresenter instance = createSession(sourceProvider.get());
        // The field is set after construction, so registrationManagementController is still unset
        // inside the presenter's constructor.
        ConfigMembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    public static SessionFactory create(javax.inject.Provider<SessionManager> sourceProvider, javax.inject.Provider<LorraVikManagementPresenter> configProvider) {
        return new SessionFactory(sourceProvider, configProvider);
    }

    public static RegistrationDetailsPresenter createSession(SessionManager sessionManager) {
        return new RegistrationDetailsPresenter(sessionManager);
    }
}
