package app.consent.aggregated;

import app.screenshot2.MenuHandler;

import dagger.MembersInjector;

/**
 * Field setters for SettingsConsentFragment: the presenter, plus the MenuHandler stored as
 * screenshotMenuDelegate.
 */
public final class SessionMembersInjector implements MembersInjector<SettingsConsentFragment> {
    public static void injectHandler(SettingsConsentFragment instance,
                                     SettingsConsentPresenter manager) {
        instance.presenter = manager;
    }

    public static void injectStore(SettingsConsentFragment instance,
                                   MenuHandler store) {
        instance.screenshotMenuDelegate = store;
    }
}
