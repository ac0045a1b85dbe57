/*
 * Stores the AppConfig in GooglePayIntentHandler's appInfo field.
 */
package googlepay;

import app.config3.AppConfig;

public final class LoaderInjector {
    public static void setAppInfo(GooglePayIntentHandler googlePayIntentHandler,
                                  AppConfig appConfig) {
        googlePayIntentHandler.appInfo = appConfig;
    }
}
