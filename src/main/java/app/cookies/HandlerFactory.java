package app.cookies;

import app.session3.SessionManager;

import n20.c_2;

public final class HandlerFactory implements c_2<CookiesConsentPresenter> {
    /**
     * Builds a new presenter on every call; nothing here is cached.
     */
    public static CookiesConsentPresenter create(SessionManager contextProvider) {
        return new CookiesConsentPresenter(contextProvider);
    }
}
