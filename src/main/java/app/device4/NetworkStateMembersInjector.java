/*
 * Static setters for NetworkTypeProvider's package-visible connectivity manager and crash logger
 * fields, which NetworkStateFactory calls right after construction.
 */
package app.device4;

import android.net.ConnectivityManager;

import raltetra.CrashLogger;

public final class NetworkStateMembersInjector {
    public static void injectConnectivityManager(final NetworkTypeProvider networkTypeProvider, final ConnectivityManager connectivityManager) {
        networkTypeProvider.connectivityManager = connectivityManager;
    }

    public static void injectTracker(final NetworkTypeProvider networkTypeProvider, final CrashLogger crashlyticsLogger) {
        networkTypeProvider.crashlyticsLogger = crashlyticsLogger;
    }
}
