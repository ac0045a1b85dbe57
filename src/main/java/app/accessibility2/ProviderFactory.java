package app.accessibility2;

import app.accessibility3.AccessibilityAppsPreferencesRepository;
import app.session3.SessionManager;

/**
 * Builds the view model in two phases: a constructor call with the session manager, then three
 * field injections.
 */
public final class ProviderFactory implements n20.c_2<AccessibilityAppsViewModel> {
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<AppInfoGetProcessor> appInfoGetProcessorProvider;
    private final g30.a_2<AccessibilityAppsPreferencesRepository> preferencesRepositoryProvider;
    private final g30.a_2<ApplicationsProcessor> applicationsProcessorProvider;

    public ProviderFactory(g30.a_2<SessionManager> provider, g30.a_2<AppInfoGetProcessor> provider2, g30.a_2<AccessibilityAppsPreferencesRepository> provider3, g30.a_2<ApplicationsProcessor> provider4) {
        this.sessionManagerProvider = provider;
        this.appInfoGetProcessorProvider = provider2;
        this.preferencesRepositoryProvider = provider3;
        this.applicationsProcessorProvider = provider4;
    }

    /**
     * The injected fields are still null while the AccessibilityAppsViewModel constructor runs, so
     * the constructor must not use them.
     */
    @Override
    public AccessibilityAppsViewModel get() {
        // Each get() call yields a fresh view model with freshly fetched dependencies.
        AccessibilityAppsViewModel newInstance = newInstance(this.sessionManagerProvider.get());
        MembersInjector.injectFirst(newInstance, this.appInfoGetProcessorProvider.get());
        MembersInjector.injectSecond(newInstance, this.preferencesRepositoryProvider.get());
        MembersInjector.injectThird(newInstance, this.applicationsProcessorProvider.get());
        return newInstance;
    }

    public static ProviderFactory create(g30.a_2<SessionManager> provider, g30.a_2<AppInfoGetProcessor> provider2, g30.a_2<AccessibilityAppsPreferencesRepository> provider3, g30.a_2<ApplicationsProcessor> provider4) {
        return new ProviderFactory(provider, provider2, provider3, provider4);
    }

    public static AccessibilityAppsViewModel newInstance(SessionManager sessionManager) {
        return new AccessibilityAppsViewModel(sessionManager);
    }
}
