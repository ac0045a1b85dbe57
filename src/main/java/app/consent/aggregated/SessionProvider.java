/*
 * Dagger factory that builds a new SettingsConsentPresenter on each get() call. It passes a
 * SessionManager into the constructor and then has SessionInitializer write a QuataTixScreen into
 * the controller field. As the last step it calls registerReset through SessionInitializer.start,
 * so construction, field injection and start always run in that order.
 */
package app.consent.aggregated;

import app.injection.bindings.QuataTixScreen;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionProvider implements Factory<SettingsConsentPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<QuataTixScreen> consentScreenProvider;

    public SessionProvider(Provider<SessionManager> sessionManagerProvider,
                           Provider<QuataTixScreen> consentScreenProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.consentScreenProvider = consentScreenProvider;
    }

    public static SessionProvider create(Provider<SessionManager> sessionManagerProvider,
                                         Provider<QuataTixScreen> consentScreenProvider) {
        return new SessionProvider(sessionManagerProvider, consentScreenProvider);
    }

    public static SettingsConsentPresenter newInstance(SessionManager sessionManager) {
        return new SettingsConsentPresenter(sessionManager);
    }

    @Override
    public SettingsConsentPresenter get() {
        SettingsConsentPresenter instance = newInstance(sessionManagerProvider.get());
        SessionInitializer.injectTransport(instance, consentScreenProvider.get());
        // start runs only after injectTransport, so registerReset is called on a presenter whose
        // controller field is already set.
        SessionInitializer.start(instance);
        return instance;
    }
}
