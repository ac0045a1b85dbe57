package app.provider2;

import app.travelinsurance.LastInsureesStore;
import app.travelinsurance.LastInsureesStoreDefault;

/**
 * Supplies LastInsureesStore through ProviderModule.toEncoder, backed by the
 * LastInsureesStoreDefault that provider returns.
 */
public final class ProviderFactory11 implements n20.c_2<LastInsureesStore> {
    private final ProviderModule module;
    private final g30.a_2<LastInsureesStoreDefault> provider;

    public ProviderFactory11(ProviderModule module, g30.a_2<LastInsureesStoreDefault> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory11 create(ProviderModule module, g30.a_2<LastInsureesStoreDefault> provider) {
        return new ProviderFactory11(module, provider);
    }

    public static LastInsureesStore provideValue(ProviderModule module, LastInsureesStoreDefault lastInsureesStoreDefault) {
        return n20.e_2.d(module.toEncoder(lastInsureesStoreDefault));
    }

    @Override
    public LastInsureesStore get() {
        return provideValue(this.module, this.provider.get());
    }
}
