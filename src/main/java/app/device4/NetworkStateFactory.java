package app.device4;

import android.net.ConnectivityManager;

import raltetra.CrashLogger;

/**
 * Builds a new NetworkTypeProvider per get() and fills both fields by injection.
 */
public final class NetworkStateFactory implements n20.c_2<NetworkTypeProvider>
{
    private final g30.a_2<ConnectivityManager> connectivityManager;
    private final g30.a_2<CrashLogger> tracker;

    public NetworkStateFactory(final g30.a_2<ConnectivityManager> connectivityManager, final g30.a_2<CrashLogger> tracker) {
        this.connectivityManager = connectivityManager;
        this.tracker = tracker;
    }

    @Override
    public NetworkTypeProvider get() {
        // Constructed empty; the connectivity manager and logger are set only after this point.
        final NetworkTypeProvider instance = newInstance();
        NetworkStateMembersInjector.injectConnectivityManager(instance, this.connectivityManager.get());
        NetworkStateMembersInjector.injectTracker(instance, this.tracker.get());
        return instance;
    }

    public static NetworkStateFactory create(final g30.a_2<ConnectivityManager> provider, final g30.a_2<CrashLogger> provider2) {
        return new NetworkStateFactory(provider, provider2);
    }

    public static NetworkTypeProvider newInstance() {
        return new NetworkTypeProvider();
    }
}
