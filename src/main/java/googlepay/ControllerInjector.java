package googlepay;

import android.app.Application;
import dagger.MembersInjector;

public final class ControllerInjector implements MembersInjector<TokenStatusChecker> {
    public static void setContext(TokenStatusChecker tokenStatusChecker, Application application) {
        tokenStatusChecker.context = application;
    }

    /**
     * Runs connect() each time it is called; ControllerFactory calls it once per instance.
     */
    public static void initialize(TokenStatusChecker tokenStatusChecker) {
        tokenStatusChecker.connect();
    }
}
