/*
 * Supplies an InsuredPersonListKey from the InsuredPersonListLegacyPreferenceImpl its Provider
 * returns, via ProviderModule.toConfig, which returns the same object typed as the key interface.
 */
package app.provider2;

import app.travelinsurance.InsuredPersonListKey;
import app.travelinsurance.InsuredPersonListLegacyPreferenceImpl;

public final class ProviderFactory05 implements dagger.internal.Factory<InsuredPersonListKey> {
    private final ProviderModule module;
    /**
     * Only read in get(); the legacy preference object is fetched on each call.
     */
    private final javax.inject.Provider<InsuredPersonListLegacyPreferenceImpl> provider;

    public ProviderFactory05(ProviderModule module, javax.inject.Provider<InsuredPersonListLegacyPreferenceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory05 create(ProviderModule module, javax.inject.Provider<InsuredPersonListLegacyPreferenceImpl> provider) {
        return new ProviderFactory05(module, provider);
    }

    public static InsuredPersonListKey provideValue(ProviderModule module, InsuredPersonListLegacyPreferenceImpl insuredPersonListLegacyPreferenceImpl) {
        // toConfig is package-private, so this call compiles only because the factory shares
        // ProviderModule's package; a null result raises NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toConfig(insuredPersonListLegacyPreferenceImpl));
    }

    @Override
    public InsuredPersonListKey get() {
        return provideValue(this.module, this.provider.get());
    }
}
