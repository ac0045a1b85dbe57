/*
 * Supplies a LastInsureesStore by passing the LastInsureesStoreDefault from its Provider to
 * ProviderModule.toEncoder, which returns the same object as the store interface.
 */
package app.provider2;

import app.travelinsurance.LastInsureesStore;
import app.travelinsurance.LastInsureesStoreDefault;

public final class ProviderFactory11 implements dagger.internal.Factory<LastInsureesStore> {
    private final ProviderModule module;
    /**
     * Consulted only when get() runs; constructing this factory does not create the store.
     */
    private final javax.inject.Provider<LastInsureesStoreDefault> provider;

    public ProviderFactory11(ProviderModule module, javax.inject.Provider<LastInsureesStoreDefault> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory11 create(ProviderModule module, javax.inject.Provider<LastInsureesStoreDefault> provider) {
        return new ProviderFactory11(module, provider);
    }

    public static LastInsureesStore provideValue(ProviderModule module, LastInsureesStoreDefault lastInsureesStoreDefault) {
        // A null store from toEncoder ends in NullPointerException, not a null result.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toEncoder(lastInsureesStoreDefault));
    }

    @Override
    public LastInsureesStore get() {
        return provideValue(this.module, this.provider.get());
    }
}
