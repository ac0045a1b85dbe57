package app.cookies;

import app.callback.a_2;

public final class HandlerMembersInjector implements a_2<CookiesConsentFragment> {
    /**
     * Replaces any presenter the fragment already holds with the given instance.
     */
    public static void setHandler(CookiesConsentFragment fragment, CookiesConsentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
