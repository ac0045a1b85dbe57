/*
 * Supplies an InsuredStore: get() fetches an InsuredListStore from the injected Provider and
 * passes it through ProviderModule.toCoreService, which returns the same object typed as
 * InsuredStore.
 */
package app.provider2;

import app.inject.InsuredListStore;
import app.travel.insured.InsuredStore;

public final class ProviderFactory01 implements dagger.internal.Factory<InsuredStore> {
    private final ProviderModule module;
    private final javax.inject.Provider<InsuredListStore> provider;

    public ProviderFactory01(ProviderModule module, javax.inject.Provider<InsuredListStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory01 create(ProviderModule module, javax.inject.Provider<InsuredListStore> provider) {
        return new ProviderFactory01(module, provider);
    }

    /**
     * A null from toCoreService makes checkNotNullFromProvides throw NullPointerException instead
     * of returning null.
     */
    public static InsuredStore provideValue(ProviderModule module, InsuredListStore insuredListStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toCoreService(insuredListStore));
    }

    @Override
    public InsuredStore get() {
        // Asks the provider on every call, so no result is cached here.
        return provideValue(this.module, this.provider.get());
    }
}
