/*
 * Builds a BravoLorPresenter in two steps: it constructs the presenter with a SessionManager, then
 * assigns its cookiesConsentLoginController field through TransferAccountInjector. Each get
 * resolves both providers once and returns a new presenter.
 */
package bravolor;

import app.config2.CookiesConsentController;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.session3.SessionManager;

/**
 * Creates a BravoLorPresenter and injects its dependencies.
 */
public final class TransferFactory implements Factory<BravoLorPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * Resolved on every get and written to the presenter after construction, so the presenter's
     * constructor cannot use it.
     */
    private final Provider<CookiesConsentController> cookiesConsentControllerProvider;

    public TransferFactory(
            Provider<SessionManager> sessionManagerProvider,
            Provider<CookiesConsentController> cookiesConsentControllerProvider) {

        this.sessionManagerProvider = sessionManagerProvider;
        this.cookiesConsentControllerProvider = cookiesConsentControllerProvider;
    }

    @Override
    public BravoLorPresenter get() {
        // The SessionManager is resolved before the consent controller.
        BravoLorPresenter instance = newInstance(sessionManagerProvider.get());

        // No initialize call follows here, unlike ProcessorFactory for BravoLorPresenter2.
        TransferAccountInjector.injectMembers(instance, cookiesConsentControllerProvider.get());

        return instance;
    }

    public static TransferFactory create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<CookiesConsentController> cookiesConsentControllerProvider) {

        return new TransferFactory(
                sessionManagerProvider,
                cookiesConsentControllerProvider);
    }

    /**
     * Static helper constructing the presenter from a SessionManager only, leaving the consent
     * controller field unassigned.
     */
    public static BravoLorPresenter newInstance(SessionManager sessionManager) {
        return new BravoLorPresenter(sessionManager);
    }
}
