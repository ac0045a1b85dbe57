package app.provider2;

import app.travelinsurance.InsuredPersonListKey;
import app.travelinsurance.InsuredPersonListLegacyPreferenceImpl;

/**
 * Supplies InsuredPersonListKey through ProviderModule.toConfig, backed by the legacy preference
 * implementation that provider returns.
 */
public final class ProviderFactory05 implements n20.c_2<InsuredPersonListKey> {
    private final ProviderModule module;
    private final g30.a_2<InsuredPersonListLegacyPreferenceImpl> provider;

    public ProviderFactory05(ProviderModule module, g30.a_2<InsuredPersonListLegacyPreferenceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory05 create(ProviderModule module, g30.a_2<InsuredPersonListLegacyPreferenceImpl> provider) {
        return new ProviderFactory05(module, provider);
    }

    /**
     * Static, so it can be used with an InsuredPersonListLegacyPreferenceImpl that was already
     * resolved, without a factory instance.
     */
    public static InsuredPersonListKey provideValue(ProviderModule module, InsuredPersonListLegacyPreferenceImpl insuredPersonListLegacyPreferenceImpl) {
        return n20.e_2.d(module.toConfig(insuredPersonListLegacyPreferenceImpl));
    }

    @Override
    public InsuredPersonListKey get() {
        return provideValue(this.module, this.provider.get());
    }
}
