/*
 * Supplies a LastConfigPreference by taking the DefaultLastConfigPreference from its Provider and
 * returning it through ProviderModule.toFilter, which returns its argument under a narrower
 * declared type.
 */
package app.provider2;

import app.travelinsurance.DefaultLastConfigPreference;
import app.travelinsurance.LastConfigPreference;

public final class ProviderFactory09 implements dagger.internal.Factory<LastConfigPreference> {
    private final ProviderModule module;
    private final javax.inject.Provider<DefaultLastConfigPreference> provider;

    public ProviderFactory09(ProviderModule module, javax.inject.Provider<DefaultLastConfigPreference> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory09 create(ProviderModule module, javax.inject.Provider<DefaultLastConfigPreference> provider) {
        return new ProviderFactory09(module, provider);
    }

    /**
     * Static form of get(): with the module and a ready DefaultLastConfigPreference it returns
     * that object, or throws NullPointerException on null.
     */
    public static LastConfigPreference provideValue(ProviderModule module, DefaultLastConfigPreference defaultLastConfigPreference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toFilter(defaultLastConfigPreference));
    }

    @Override
    public LastConfigPreference get() {
        // Queries the provider on every call.
        return provideValue(this.module, this.provider.get());
    }
}
