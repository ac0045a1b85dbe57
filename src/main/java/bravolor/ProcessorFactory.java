package bravolor;

import config.CookiesConsentController;
import g30.a_2;
import n20.c_2;
import app.session3.SessionManager;

/**
 * Creates a BravoLorPresenter2, injects its dependencies and initializes it.
 */
public final class ProcessorFactory implements c_2<BravoLorPresenter2> {
    private final a_2<SessionManager> sessionManagerProvider;
    private final a_2<CookiesConsentController> cookiesConsentControllerProvider;

    public ProcessorFactory(
            a_2<SessionManager> sessionManagerProvider,
            a_2<CookiesConsentController> cookiesConsentControllerProvider) {

        this.sessionManagerProvider = sessionManagerProvider;
        this.cookiesConsentControllerProvider = cookiesConsentControllerProvider;
    }

    /**
     * Each call builds, injects and resets a new presenter, so resetConsent runs once per
     * presenter obtained.
     */
    @Override
    public BravoLorPresenter2 get() {
        BravoLorPresenter2 instance = newInstance(sessionManagerProvider.get());

        ProcessorMembersInjector.injectMembers(instance, cookiesConsentControllerProvider.get());
        // Must stay after the injection: resetConsent then runs on a presenter whose consent
        // controller this factory has already set.
        ProcessorMembersInjector.initialize(instance);

        return instance;
    }

    public static ProcessorFactory create(
            a_2<SessionManager> sessionManagerProvider,
            a_2<CookiesConsentController> cookiesConsentControllerProvider) {

        return new ProcessorFactory(
                sessionManagerProvider,
                cookiesConsentControllerProvider);
    }

    /**
     * Skips both injection and resetConsent; direct callers must do both.
     */
    public static BravoLorPresenter2 newInstance(SessionManager sessionManager) {
        return new BravoLorPresenter2(sessionManager);
    }
}
