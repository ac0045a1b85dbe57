/*
 * Writes three CookiesConsentController fields directly. This works only because those fields are
 * not private and the controller sits in this package. ConfigFactory calls these setters after the
 * ProcessorMembersInjector ones, in the order info screen, settings screen, profile.
 */
package app.config2;

import app.wiring.factories.CookiesConsentInfoScreen;
import app.wiring.factories.CookiesConsentLoginSettingsScreen;
import profile2.ProfilePresenter;

public final class ConfigInjector {
    public static void setInfoScreenInvoker(CookiesConsentController cookiesConsentController,
            CookiesConsentInfoScreen cookiesConsentInfoScreen) {
        // Stores the info screen object in the infoScreenInvoker field, replacing any earlier
        // value.
        cookiesConsentController.infoScreenInvoker = cookiesConsentInfoScreen;
    }

    public static void setProfileController(CookiesConsentController cookiesConsentController,
            ProfilePresenter profilePresenter) {
        // The ProfilePresenter goes into the field named profileController.
        cookiesConsentController.profileController = profilePresenter;
    }

    public static void setSettingsScreenInvoker(CookiesConsentController cookiesConsentController,
            CookiesConsentLoginSettingsScreen cookiesConsentLoginSettingsScreen) {
        // Stores the login settings screen object in settingsScreenInvoker.
        cookiesConsentController.settingsScreenInvoker = cookiesConsentLoginSettingsScreen;
    }
}
