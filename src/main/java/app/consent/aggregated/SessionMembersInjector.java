/*
 * Fills two fields of a SettingsConsentFragment by plain assignment: presenter from a
 * SettingsConsentPresenter and screenshotMenuDelegate from a MenuHandler.
 */
package app.consent.aggregated;

import app.screenshot2.MenuHandler;


public final class SessionMembersInjector {
    public static void injectHandler(SettingsConsentFragment instance,
                                     SettingsConsentPresenter manager) {
        instance.presenter = manager;
    }

    public static void injectStore(SettingsConsentFragment instance,
                                   MenuHandler store) {
        instance.screenshotMenuDelegate = store;
    }
}
