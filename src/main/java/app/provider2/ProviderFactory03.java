/*
 * Supplies a TravelInsuranceCardStore: each get() obtains a TravelInsuranceCardStoreImpl from the
 * Provider and returns it through ProviderModule.toRouter, which hands back the same instance as
 * the interface type.
 */
package app.provider2;

import app.inject.TravelInsuranceCardStore;
import app.inject.TravelInsuranceCardStoreImpl;

public final class ProviderFactory03 implements dagger.internal.Factory<TravelInsuranceCardStore> {
    private final ProviderModule module;
    private final javax.inject.Provider<TravelInsuranceCardStoreImpl> provider;

    public ProviderFactory03(ProviderModule module, javax.inject.Provider<TravelInsuranceCardStoreImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static ProviderFactory03 create(ProviderModule module, javax.inject.Provider<TravelInsuranceCardStoreImpl> provider) {
        return new ProviderFactory03(module, provider);
    }

    public static TravelInsuranceCardStore provideValue(ProviderModule module, TravelInsuranceCardStoreImpl travelInsuranceCardStoreImpl) {
        // checkNotNullFromProvides passes a non-null value straight through and throws
        // NullPointerException on null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toRouter(travelInsuranceCardStoreImpl));
    }

    @Override
    public TravelInsuranceCardStore get() {
        return provideValue(this.module, this.provider.get());
    }
}
