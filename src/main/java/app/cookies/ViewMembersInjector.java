package app.cookies;


import app.device3.CookiesConsentController;

public final class ViewMembersInjector {
    public static void setScreen(CookiesConsentPresenter presenter, CookiesConsentController consentController) {
        presenter.consentController = consentController;
    }

    /**
     * Despite its name, this only runs onResetClick on the presenter.
     */
    public static void show(CookiesConsentPresenter presenter) {
        presenter.onResetClick();
    }
}
