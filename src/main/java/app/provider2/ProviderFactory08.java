package app.provider2;

import app.travelinsurance.LastConfigurationPreference;
import app.travelinsurance.LastConfigurationStorage;

/**
 * Supplies LastConfigurationStorage through ProviderModule.toListener, backed by the
 * LastConfigurationPreference that provider returns.
 */
public final class ProviderFactory08 implements n20.c_2<LastConfigurationStorage> {
    private final ProviderModule module;
    private final g30.a_2<LastConfigurationPreference> provider;

    public ProviderFactory08(ProviderModule module, g30.a_2<LastConfigurationPreference> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory08 create(ProviderModule module, g30.a_2<LastConfigurationPreference> provider) {
        return new ProviderFactory08(module, provider);
    }

    public static LastConfigurationStorage provideValue(ProviderModule module, LastConfigurationPreference lastConfigurationPreference) {
        return n20.e_2.d(module.toListener(lastConfigurationPreference));
    }

    @Override
    public LastConfigurationStorage get() {
        return provideValue(this.module, this.provider.get());
    }
}
