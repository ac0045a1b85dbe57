package app.provider2;

import app.travelinsurance.LastInsureesPreference;
import app.travelinsurance.LastInsureesPreferenceImpl;

/**
 * Supplies LastInsureesPreference through ProviderModule.toDecoder, backed by the
 * LastInsureesPreferenceImpl that provider returns.
 */
public final class ProviderFactory10 implements n20.c_2<LastInsureesPreference> {
    private final ProviderModule module;
    private final g30.a_2<LastInsureesPreferenceImpl> provider;

    public ProviderFactory10(ProviderModule module, g30.a_2<LastInsureesPreferenceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory10 create(ProviderModule module, g30.a_2<LastInsureesPreferenceImpl> provider) {
        return new ProviderFactory10(module, provider);
    }

    public static LastInsureesPreference provideValue(ProviderModule module, LastInsureesPreferenceImpl lastInsureesPreferenceImpl) {
        return n20.e_2.d(module.toDecoder(lastInsureesPreferenceImpl));
    }

    @Override
    public LastInsureesPreference get() {
        return provideValue(this.module, this.provider.get());
    }
}
