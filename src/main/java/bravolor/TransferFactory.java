package bravolor;

import config.CookiesConsentController;
import g30.a_2;
import n20.c_2;
import app.session3.SessionManager;

/**
 * Creates a BravoLorPresenter and injects its dependencies.
 */
public final class TransferFactory implements c_2<BravoLorPresenter> {
    private final a_2<SessionManager> sessionManagerProvider;
    private final a_2<CookiesConsentController> cookiesConsentControllerProvider;

    public TransferFactory(
            a_2<SessionManager> sessionManagerProvider,
            a_2<CookiesConsentController> cookiesConsentControllerProvider) {

        this.sessionManagerProvider = sessionManagerProvider;
        this.cookiesConsentControllerProvider = cookiesConsentControllerProvider;
    }

    @Override
    public BravoLorPresenter get() {
        // The session manager is a constructor argument; the consent controller is set only after
        // construction returns.
        BravoLorPresenter instance = newInstance(sessionManagerProvider.get());

        // No initialize call follows here, unlike ProcessorFactory for BravoLorPresenter2.
        TransferAccountInjector.injectMembers(instance, cookiesConsentControllerProvider.get());

        return instance;
    }

    public static TransferFactory create(
            a_2<SessionManager> sessionManagerProvider,
            a_2<CookiesConsentController> cookiesConsentControllerProvider) {

        return new TransferFactory(
                sessionManagerProvider,
                cookiesConsentControllerProvider);
    }

    /**
     * Returns a presenter without its consent controller.
     */
    public static BravoLorPresenter newInstance(SessionManager sessionManager) {
        return new BravoLorPresenter(sessionManager);
    }
}
