/*
 * Static setters that write five collaborators into InactivityTimeoutBroadcastReceiver's fields.
 * Most setter and field names do not follow the types passed: injectScheduler stores the
 * SignInController in session, injectNotifier the DemoSignIn in timeoutSettings, injectLogger the
 * BelteTraController in inactivityTimer and injectTimeoutNotifier the SessionManager in
 * authorization.
 */
package cz.kb.mba.core.authorization.dataaccess;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.demo.DemoSignIn;
import app.di.screens2.BelteTraController;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class TimeoutReceiverMembersInjector {
    /**
     * Of the five setters, only this one has a name that matches its field.
     */
    public static void injectController(InactivityTimeoutBroadcastReceiver receiver, AndroidController androidController) {
        receiver.controller = androidController;
    }

    public static void injectScheduler(InactivityTimeoutBroadcastReceiver receiver, SignInController signInController) {
        receiver.session = signInController;
    }

    public static void injectNotifier(InactivityTimeoutBroadcastReceiver receiver, DemoSignIn demoSignIn) {
        receiver.timeoutSettings = demoSignIn;
    }

    public static void injectLogger(InactivityTimeoutBroadcastReceiver receiver, BelteTraController belteTraController) {
        receiver.inactivityTimer = belteTraController;
    }

    public static void injectTimeoutNotifier(InactivityTimeoutBroadcastReceiver receiver, SessionManager sessionManager) {
        receiver.authorization = sessionManager;
    }
}
