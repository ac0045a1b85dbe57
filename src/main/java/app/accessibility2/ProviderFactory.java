/*
 * Builds AccessibilityAppsViewModel instances for Dagger. get() passes a SessionManager to the
 * constructor, then pulls the other three dependencies and assigns them through MembersInjector.
 * Every get() call asks each provider again and returns a new view model, so whether dependencies
 * are shared is up to the providers.
 */
package app.accessibility2;

import app.accessibility3.AccessibilityAppsPreferencesRepository;
import app.session3.SessionManager;

public final class ProviderFactory implements dagger.internal.Factory<AccessibilityAppsViewModel> {
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<AppInfoGetProcessor> appInfoGetProcessorProvider;
    private final javax.inject.Provider<AccessibilityAppsPreferencesRepository> preferencesRepositoryProvider;
    private final javax.inject.Provider<ApplicationsProcessor> applicationsProcessorProvider;

    public ProviderFactory(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<AppInfoGetProcessor> provider2, javax.inject.Provider<AccessibilityAppsPreferencesRepository> provider3, javax.inject.Provider<ApplicationsProcessor> provider4) {
        this.sessionManagerProvider = provider;
        this.appInfoGetProcessorProvider = provider2;
        this.preferencesRepositoryProvider = provider3;
        this.applicationsProcessorProvider = provider4;
    }

    @Override
    public AccessibilityAppsViewModel get() {
        // Only the SessionManager goes through the constructor. The other dependencies are
        // assigned afterwards, so the view model must not use them during construction.
        AccessibilityAppsViewModel newInstance = newInstance(this.sessionManagerProvider.get());
        MembersInjector.injectFirst(newInstance, this.appInfoGetProcessorProvider.get());
        MembersInjector.injectSecond(newInstance, this.preferencesRepositoryProvider.get());
        MembersInjector.injectThird(newInstance, this.applicationsProcessorProvider.get());
        return newInstance;
    }

    /**
     * Static counterpart of the constructor. The providers are stored here and only called when
     * get() runs.
     */
    public static ProviderFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<AppInfoGetProcessor> provider2, javax.inject.Provider<AccessibilityAppsPreferencesRepository> provider3, javax.inject.Provider<ApplicationsProcessor> provider4) {
        return new ProviderFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model without the field injection done in get(). Direct callers must run the
     * MembersInjector setters themselves.
     */
    public static AccessibilityAppsViewModel newInstance(SessionManager sessionManager) {
        return new AccessibilityAppsViewModel(sessionManager);
    }
}
