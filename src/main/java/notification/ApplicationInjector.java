/*
 * Static setters typed on BaseTokenProvider, so AppServicesFactory and ProfileServicesFactory both
 * use them for the fields their push providers share.
 */
package notification;

import android.app.Application;
import app.request.AppCoroutineScope;

public final class ApplicationInjector {
    public static void injectApplication(BaseTokenProvider instance, Application application) {
        instance.context = application;
    }

    public static void injectCoroutineScope(BaseTokenProvider instance, AppCoroutineScope coroutineScope) {
        // The AppCoroutineScope goes into the field named coroutineScopeProvider.
        instance.coroutineScopeProvider = coroutineScope;
    }
}
