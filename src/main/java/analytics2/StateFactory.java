/*
 * Builds and initializes an AnalyticsManager. get() creates the manager and stores five
 * collaborators through StateInjector: the tracker, session manager, analytics id preference,
 * visitor id preference and a ByteTransformer. Only then does it call StateInjector.initialize.
 * The factory holds nothing but providers, so each get() produces a new manager and initializes it
 * anew.
 */
package analytics2;

import app.crypto.ByteTransformer;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class StateFactory implements Factory<AnalyticsManager> {

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<AnalyticsIdPreference> analyticsIdPreferenceProvider;

    private final Provider<VisitorIdPreference> visitorIdPreferenceProvider;

    private final Provider<ByteTransformer> byteTransformerProvider;

    public StateFactory(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AnalyticsIdPreference> analyticsIdPreferenceProvider,
            Provider<VisitorIdPreference> visitorIdPreferenceProvider,
            Provider<ByteTransformer> byteTransformerProvider
    ) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.analyticsIdPreferenceProvider = analyticsIdPreferenceProvider;
        this.visitorIdPreferenceProvider = visitorIdPreferenceProvider;
        this.byteTransformerProvider = byteTransformerProvider;
    }

    @Override
    public AnalyticsManager get() {
        // Calling initialize before the five setters would run it before any collaborator is
        // stored in the manager.
        AnalyticsManager instance = newState();
        StateInjector.setTitle(instance, analyticsTrackerProvider.get());
        StateInjector.setLocale(instance, sessionManagerProvider.get());
        StateInjector.setTheme(instance, analyticsIdPreferenceProvider.get());
        StateInjector.setCounter(instance, visitorIdPreferenceProvider.get());
        StateInjector.setBadge(instance, byteTransformerProvider.get());
        // Kept last so initialization sees every injected reference; an exception thrown here
        // propagates out of get(), and no manager is returned.
        StateInjector.initialize(instance);
        return instance;
    }

    public static StateFactory create(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AnalyticsIdPreference> analyticsIdPreferenceProvider,
            Provider<VisitorIdPreference> visitorIdPreferenceProvider,
            Provider<ByteTransformer> byteTransformerProvider
    ) {
        return new StateFactory(
                analyticsTrackerProvider,
                sessionManagerProvider,
                analyticsIdPreferenceProvider,
                visitorIdPreferenceProvider,
                byteTransformerProvider
        );
    }

    /**
     * Returns a manager that has not been initialized; in this factory, initialize is called only
     * from get().
     */
    public static AnalyticsManager newState() {
        return new AnalyticsManager();
    }
}
