/*
 * Builds a BravoLorPresenter2 in three ordered steps. It constructs the presenter with a
 * SessionManager, assigns the CookiesConsentController field, then calls
 * ProcessorMembersInjector.initialize, which invokes resetConsent on the presenter. Each get
 * produces a new presenter with resetConsent already called.
 */
package bravolor;

import app.config2.CookiesConsentController;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.session3.SessionManager;

/**
 * Creates a BravoLorPresenter2, injects its dependencies and initializes it.
 */
public final class ProcessorFactory implements Factory<BravoLorPresenter2> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<CookiesConsentController> cookiesConsentControllerProvider;

    public ProcessorFactory(
            Provider<SessionManager> sessionManagerProvider,
            Provider<CookiesConsentController> cookiesConsentControllerProvider) {

        this.sessionManagerProvider = sessionManagerProvider;
        this.cookiesConsentControllerProvider = cookiesConsentControllerProvider;
    }

    @Override
    public BravoLorPresenter2 get() {
        BravoLorPresenter2 instance = newInstance(sessionManagerProvider.get());

        ProcessorMembersInjector.injectMembers(instance, cookiesConsentControllerProvider.get());
        // Runs after the controller field is assigned, so that field is already set when
        // resetConsent is invoked; moving this above the previous line would change that.
        ProcessorMembersInjector.initialize(instance);

        return instance;
    }

    public static ProcessorFactory create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<CookiesConsentController> cookiesConsentControllerProvider) {

        return new ProcessorFactory(
                sessionManagerProvider,
                cookiesConsentControllerProvider);
    }

    /**
     * Static helper that constructs the presenter without injecting or initializing it.
     */
    public static BravoLorPresenter2 newInstance(SessionManager sessionManager) {
        return new BravoLorPresenter2(sessionManager);
    }
}
