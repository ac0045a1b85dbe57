/*
 * Dagger provider factory that turns an AppListPreference into an
 * AccessibilityAppsPreferencesRepository by asking ImplAdapter to convert it. get() takes a fresh
 * preference from the provider on each call and runs it through provideResult.
 */
package app.fragments2;

import accessibility2.AppListPreference;

import app.accessibility3.AccessibilityAppsPreferencesRepository;

public final class ResultProviderFactory implements dagger.internal.Factory<AccessibilityAppsPreferencesRepository> {
    /**
     * The adapter is held directly rather than through a provider, so the same instance serves
     * every call.
     */
    private final ImplAdapter factory;
    private final javax.inject.Provider<AppListPreference> provider;
    
    public ResultProviderFactory(final ImplAdapter factory, final javax.inject.Provider<AppListPreference> provider) {
        this.factory = factory;
        this.provider = provider;
    }
    
    public static ResultProviderFactory create(final ImplAdapter implAdapter, final javax.inject.Provider<AppListPreference> provider) {
        return new ResultProviderFactory(implAdapter, provider);
    }
    
    /**
     * The adapter's result is passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AccessibilityAppsPreferencesRepository provideResult(final ImplAdapter implAdapter, final AppListPreference appListPreference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(implAdapter.toInterface(appListPreference));
    }
    
    @Override
    public AccessibilityAppsPreferencesRepository get() {
        return provideResult(this.factory, this.provider.get());
    }
}
