package bravolor;

import app.config2.CookiesConsentController;
import dagger.MembersInjector;

/**
 * Sets the cookies consent controller of a BravoLorPresenter2 and
 * calls its 'resetConsent'.
 */
public final class ProcessorMembersInjector {

    public static void injectMembers(
            BravoLorPresenter2 instance,
            CookiesConsentController property) {
        instance.cookiesConsentLoginController = property;
    }

    /**
     * Calls resetConsent on every invocation; callers run it after injectMembers so the controller
     * is present.
     */
    public static void initialize(BravoLorPresenter2 presenter) {
        presenter.resetConsent();
    }
}
