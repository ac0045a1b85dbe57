/*
 * Stores the Application in GooglePayAppLauncher's context field.
 */
package googlepay;

import android.app.Application;

public final class ApplicationInjector {
    public static void setContext(GooglePayAppLauncher googlePayAppLauncher, Application application) {
        googlePayAppLauncher.context = application;
    }
}
