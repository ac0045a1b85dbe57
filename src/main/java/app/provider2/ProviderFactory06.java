/*
 * Supplies an InsuredPersonListPreference: get() takes an InsuredPersonListPreferenceDefault from
 * the Provider and returns it via ProviderModule.toClient, which does no conversion beyond the
 * upcast.
 */
package app.provider2;

import app.travelinsurance.InsuredPersonListPreference;
import app.travelinsurance.InsuredPersonListPreferenceDefault;

public final class ProviderFactory06 implements dagger.internal.Factory<InsuredPersonListPreference> {
    private final ProviderModule module;
    /**
     * Source of the default preference implementation, consulted once per get().
     */
    private final javax.inject.Provider<InsuredPersonListPreferenceDefault> provider;

    public ProviderFactory06(ProviderModule module, javax.inject.Provider<InsuredPersonListPreferenceDefault> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory06 create(ProviderModule module, javax.inject.Provider<InsuredPersonListPreferenceDefault> provider) {
        return new ProviderFactory06(module, provider);
    }

    public static InsuredPersonListPreference provideValue(ProviderModule module, InsuredPersonListPreferenceDefault insuredPersonListPreferenceDefault) {
        // Returns the toClient result when non-null; otherwise checkNotNullFromProvides throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toClient(insuredPersonListPreferenceDefault));
    }

    @Override
    public InsuredPersonListPreference get() {
        // Apart from its two final fields the factory has no state, so this call touches only the
        // provider and the module.
        return provideValue(this.module, this.provider.get());
    }
}
