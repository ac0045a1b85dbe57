package bravolor;

import app.config2.CookiesConsentController;
import dagger.MembersInjector;

/**
 * Sets the cookies consent controller of a BravoLorPresenter.
 */
public final class TransferAccountInjector implements MembersInjector<BravoLorPresenter> {

    /**
     * Stores the controller in cookiesConsentLoginController, replacing any earlier value.
     */
    public static void injectMembers(
            BravoLorPresenter instance,
            CookiesConsentController property) {
        instance.cookiesConsentLoginController = property;
    }
}
