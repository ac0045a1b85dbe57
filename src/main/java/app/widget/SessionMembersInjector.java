package app.widget;

import android.app.Application;

import app.callback.Consumer;
import app.session3.SessionManager;

/**
 * Injection helpers for WidgetUpdater: the application is written straight into its context field.
 * The session is passed to register rather than stored here, so each injectSession call performs
 * one registration.
 */
public final class SessionMembersInjector {
    public static void injectApplication(WidgetUpdater widgetUpdater, Application application) {
        widgetUpdater.context = application;
    }

    public static void injectSession(WidgetUpdater widgetUpdater, SessionManager sessionManager) {
        widgetUpdater.register(sessionManager);
    }
}
