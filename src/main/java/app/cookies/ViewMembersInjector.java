/*
 * Wires a CookiesConsentController into a CookiesConsentPresenter field; show does nothing but
 * invoke the presenter's onResetClick handler.
 */
package app.cookies;


import app.consent4.CookiesConsentController;

public final class ViewMembersInjector {
    public static void setScreen(CookiesConsentPresenter presenter, CookiesConsentController consentController) {
        presenter.cookiesConsentController = consentController;
    }

    public static void show(CookiesConsentPresenter presenter) {
        presenter.onResetClick();
    }
}
