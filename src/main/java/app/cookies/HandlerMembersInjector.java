/*
 * Stores a CookiesConsentPresenter into a CookiesConsentFragment's presenter field by direct
 * assignment.
 */
package app.cookies;


public final class HandlerMembersInjector {
    public static void setHandler(CookiesConsentFragment fragment, CookiesConsentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
