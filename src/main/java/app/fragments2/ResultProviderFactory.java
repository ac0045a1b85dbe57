package app.fragments2;

import accessibility2.AppListPreference;

import app.accessibility3.AccessibilityAppsPreferencesRepository;

/**
 * Each get() pulls a fresh AppListPreference from the provider and converts it again; nothing is
 * cached here.
 */
public final class ResultProviderFactory implements n20.c_2<AccessibilityAppsPreferencesRepository> {
    private final ImplAdapter factory;
    private final g30.a_2<AppListPreference> provider;
    
    public ResultProviderFactory(final ImplAdapter factory, final g30.a_2<AppListPreference> provider) {
        this.factory = factory;
        this.provider = provider;
    }
    
    public static ResultProviderFactory create(final ImplAdapter implAdapter, final g30.a_2<AppListPreference> provider) {
        return new ResultProviderFactory(implAdapter, provider);
    }
    
    /**
     * The adapter's result is passed through n20.e_2.d before it is returned.
     */
    public static AccessibilityAppsPreferencesRepository provideResult(final ImplAdapter implAdapter, final AppListPreference appListPreference) {
        return n20.e_2.d(implAdapter.toInterface(appListPreference));
    }
    
    @Override
    public AccessibilityAppsPreferencesRepository get() {
        return provideResult(this.factory, this.provider.get());
    }
}
