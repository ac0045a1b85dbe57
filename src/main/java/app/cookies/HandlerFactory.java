/*
 * Builds a CookiesConsentPresenter from a SessionManager through one static call, with no member
 * injection.
 */
package app.cookies;

import app.session3.SessionManager;

import dagger.internal.Factory;

public final class HandlerFactory {
    public static CookiesConsentPresenter create(SessionManager contextProvider) {
        return new CookiesConsentPresenter(contextProvider);
    }
}
