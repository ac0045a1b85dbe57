/*
 * Static setters that fill AnalyticsManager's five collaborator fields, plus initialize, which
 * delegates to the manager's own initialize method. StateFactory calls the setters first and
 * initialize last. The setter names do not follow the fields: setTheme fills
 * analyticsIdPreferenceController, setBadge fills sha256Hash with a ByteTransformer, and
 * setCounter fills visitorIdPreferenceController.
 */
package analytics2;


import app.crypto.ByteTransformer;

import app.session3.SessionManager;

@SuppressWarnings({
        "SpellCheckingInspection",
        "unused"
})
public final class StateInjector {

    public static void setTheme(AnalyticsManager instance, AnalyticsIdPreference controller) {
        instance.analyticsIdPreferenceController = controller;
    }

    public static void setTitle(AnalyticsManager instance, AnalyticsTracker tracker) {
        instance.analyticsTracker = tracker;
    }

    public static void initialize(AnalyticsManager instance) {
        instance.initialize();
    }

    public static void setLocale(AnalyticsManager instance, SessionManager controller) {
        instance.sessionController = controller;
    }

    public static void setBadge(AnalyticsManager instance, ByteTransformer sha256Hash) {
        instance.sha256Hash = sha256Hash;
    }

    public static void setCounter(AnalyticsManager instance, VisitorIdPreference controller) {
        instance.visitorIdPreferenceController = controller;
    }
}
