/*
 * Dagger factory creating a NetworkTypeProvider with its no-argument constructor, then injecting
 * the connectivity manager and the crash logger through NetworkStateMembersInjector. Each get()
 * queries both providers again and returns a new instance; create and newInstance are the static
 * entry points.
 */
package app.device4;

import android.net.ConnectivityManager;

import raltetra.CrashLogger;

public final class NetworkStateFactory implements dagger.internal.Factory<NetworkTypeProvider>
{
    private final javax.inject.Provider<ConnectivityManager> connectivityManager;
    private final javax.inject.Provider<CrashLogger> tracker;

    public NetworkStateFactory(final javax.inject.Provider<ConnectivityManager> connectivityManager, final javax.inject.Provider<CrashLogger> tracker) {
        this.connectivityManager = connectivityManager;
        this.tracker = tracker;
    }

    @Override
    public NetworkTypeProvider get() {
        final NetworkTypeProvider instance = newInstance();
        NetworkStateMembersInjector.injectConnectivityManager(instance, this.connectivityManager.get());
        NetworkStateMembersInjector.injectTracker(instance, this.tracker.get());
        return instance;
    }

    public static NetworkStateFactory create(final javax.inject.Provider<ConnectivityManager> provider, final javax.inject.Provider<CrashLogger> provider2) {
        return new NetworkStateFactory(provider, provider2);
    }

    public static NetworkTypeProvider newInstance() {
        return new NetworkTypeProvider();
    }
}
