/*
 * Static setters that assign a ConsentSettingsFragment's presenter and screenshot menu delegate
 * fields directly, with no checks.
 */
package app.factory7;

import app.screenshot2.MenuHandler;

public final class HandlerMembersInjector {
    public static void injectHandler(ConsentSettingsFragment instance, ConsentSettingsPresenter handler) {
        instance.presenter = handler;
    }

    public static void injectSettings(ConsentSettingsFragment instance, MenuHandler settings) {
        instance.screenshotMenuActionViewDelegate = settings;
    }
}
