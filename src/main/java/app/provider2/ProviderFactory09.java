package app.provider2;

import app.travelinsurance.DefaultLastConfigPreference;
import app.travelinsurance.LastConfigPreference;

/**
 * Supplies LastConfigPreference through ProviderModule.toFilter, using the
 * DefaultLastConfigPreference that provider returns.
 */
public final class ProviderFactory09 implements n20.c_2<LastConfigPreference> {
    private final ProviderModule module;
    private final g30.a_2<DefaultLastConfigPreference> provider;

    public ProviderFactory09(ProviderModule module, g30.a_2<DefaultLastConfigPreference> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory09 create(ProviderModule module, g30.a_2<DefaultLastConfigPreference> provider) {
        return new ProviderFactory09(module, provider);
    }

    public static LastConfigPreference provideValue(ProviderModule module, DefaultLastConfigPreference defaultLastConfigPreference) {
        return n20.e_2.d(module.toFilter(defaultLastConfigPreference));
    }

    @Override
    public LastConfigPreference get() {
        return provideValue(this.module, this.provider.get());
    }
}
