/*
 * Stores a CookiesConsentDataKey in the converter's cookiesConsentStatePreferenceController field.
 */
package app.android2;

import app.callback.Consumer;

public final class ContextValidatorMembersInjector {
    public static void injectValidator(CookiesConsentStateConverter instance,
            CookiesConsentDataKey preferenceController) {
        instance.cookiesConsentStatePreferenceController = preferenceController;
    }
}
