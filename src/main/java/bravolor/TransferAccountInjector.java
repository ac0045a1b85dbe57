package bravolor;

import config.CookiesConsentController;
import app.callback.a_2;

/**
 * Sets the cookies consent controller of a BravoLorPresenter.
 */
public final class TransferAccountInjector implements a_2<BravoLorPresenter> {

    /**
     * Stores the controller in cookiesConsentLoginController, replacing any earlier value.
     */
    public static void injectMembers(
            BravoLorPresenter instance,
            CookiesConsentController property) {
        instance.cookiesConsentLoginController = property;
    }
}
