package app.cookies;

import dagger.MembersInjector;

public final class HandlerMembersInjector implements MembersInjector<CookiesConsentFragment> {
    /**
     * Replaces any presenter the fragment already holds with the given instance.
     */
    public static void setHandler(CookiesConsentFragment fragment, CookiesConsentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
