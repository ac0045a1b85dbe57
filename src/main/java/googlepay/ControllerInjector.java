/*
 * setContext assigns the Application to TokenStatusChecker.context; initialize only calls connect,
 * and ControllerFactory runs it second.
 */
package googlepay;

import android.app.Application;

public final class ControllerInjector {
    public static void setContext(TokenStatusChecker tokenStatusChecker, Application application) {
        tokenStatusChecker.context = application;
    }

    public static void initialize(TokenStatusChecker tokenStatusChecker) {
        tokenStatusChecker.connect();
    }
}
