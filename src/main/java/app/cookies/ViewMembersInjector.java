package app.cookies;

import dagger.MembersInjector;

import app.device3.CookiesConsentController;

public final class ViewMembersInjector implements MembersInjector<CookiesConsentPresenter> {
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
