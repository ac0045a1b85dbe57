/*
 * Static setters that assign three dependencies straight into fields of
 * AccessibilityAppsViewModel. ProviderFactory calls them right after construction, so these fields
 * are still null while the view model's constructor runs.
 */
package app.accessibility2;

import app.accessibility3.AccessibilityAppsPreferencesRepository;

public final class MembersInjector {
    /**
     * The ordinal names give no call order. Each setter is independent and can run in any
     * sequence.
     */
    public static void injectFirst(AccessibilityAppsViewModel instance, AppInfoGetProcessor accessibilityAppInfoGetProcessor) {
        instance.accessibilityAppInfoGetProcessor = accessibilityAppInfoGetProcessor;
    }

    public static void injectThird(AccessibilityAppsViewModel instance, ApplicationsProcessor accessibilityApplicationsProcessor) {
        instance.accessibilityApplicationsProcessor = accessibilityApplicationsProcessor;
    }

    public static void injectSecond(AccessibilityAppsViewModel instance, AccessibilityAppsPreferencesRepository accessibilityAppsPreferencesRepository) {
        instance.accessibilityAppsPreferencesRepository = accessibilityAppsPreferencesRepository;
    }
}
