/*
 * Sets the cookiesConsentResource field of a CookiesConsentsFetcher to the given
 * CookiesConsentApi.
 */
package app.android2;

import app.callback.Consumer;

public final class AppComponentMembersInjector {
    public static void injectEventBus(CookiesConsentsFetcher instance, CookiesConsentApi eventBus) {
        instance.cookiesConsentResource = eventBus;
    }
}
