package app.provider2;

import app.travelinsurance.InsuredPersonListPreference;
import app.travelinsurance.InsuredPersonListPreferenceDefault;

/**
 * Supplies InsuredPersonListPreference through ProviderModule.toClient, backed by the
 * InsuredPersonListPreferenceDefault that provider returns.
 */
public final class ProviderFactory06 implements n20.c_2<InsuredPersonListPreference> {
    private final ProviderModule module;
    private final g30.a_2<InsuredPersonListPreferenceDefault> provider;

    public ProviderFactory06(ProviderModule module, g30.a_2<InsuredPersonListPreferenceDefault> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory06 create(ProviderModule module, g30.a_2<InsuredPersonListPreferenceDefault> provider) {
        return new ProviderFactory06(module, provider);
    }

    public static InsuredPersonListPreference provideValue(ProviderModule module, InsuredPersonListPreferenceDefault insuredPersonListPreferenceDefault) {
        return n20.e_2.d(module.toClient(insuredPersonListPreferenceDefault));
    }

    @Override
    public InsuredPersonListPreference get() {
        return provideValue(this.module, this.provider.get());
    }
}
