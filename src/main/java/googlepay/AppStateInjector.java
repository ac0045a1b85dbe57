/*
 * Provides field setters plus a start step for GooglePayPushTokenizer. AppStateFactory calls start
 * after both setters.
 */
package googlepay;

import android.app.Application;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AppStateInjector {
    public static void setAndroidController(GooglePayPushTokenizer googlePayPushTokenizer,
            AndroidController androidController) {
        googlePayPushTokenizer.androidController = androidController;
    }

    public static void setApplication(GooglePayPushTokenizer googlePayPushTokenizer,
            Application application) {
        // The Application is stored in the field named context.
        googlePayPushTokenizer.context = application;
    }

    public static void start(GooglePayPushTokenizer googlePayPushTokenizer) {
        // start does nothing but call connect; it sets no fields.
        googlePayPushTokenizer.connect();
    }
}
