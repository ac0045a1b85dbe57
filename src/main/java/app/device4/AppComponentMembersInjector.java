/*
 * Static helpers that write the application and coroutine-scope values straight into
 * DeviceThreatDetector's package-visible fields, for the factory to call after construction.
 */
package app.device4;

import android.app.Application;

import app.request.AppCoroutineScope;

public final class AppComponentMembersInjector {
    public static void injectApplication(final DeviceThreatDetector deviceThreatDetector, final Application context) {
        deviceThreatDetector.context = context;
    }

    public static void injectPreferences(final DeviceThreatDetector deviceThreatDetector, final AppCoroutineScope coroutineScopeProvider) {
        deviceThreatDetector.coroutineScopeProvider = coroutineScopeProvider;
    }
}
