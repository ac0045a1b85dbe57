/*
 * Sets the cookiesConsentResource field of a CookiesConsentChanger to the given CookiesConsentApi.
 */
package app.android2;

import app.callback.Consumer;

public final class ComponentMembersInjector {
    public static void injectEventBus(CookiesConsentChanger instance, CookiesConsentApi eventBus) {
        instance.cookiesConsentResource = eventBus;
    }
}
