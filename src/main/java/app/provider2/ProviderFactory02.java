/*
 * Supplies an InsuredPersonListMapper by passing the TravelInsuranceCardAdapter from its Provider
 * to ProviderModule.toSessionStore, which returns that adapter unchanged under the mapper type.
 */
package app.provider2;

import app.inject.TravelInsuranceCardAdapter;
import app.travelinsurance.InsuredPersonListMapper;

public final class ProviderFactory02 implements dagger.internal.Factory<InsuredPersonListMapper> {
    private final ProviderModule module;
    /**
     * Holds the source of the adapter; it is not called until get() runs, so building this factory
     * creates nothing.
     */
    private final javax.inject.Provider<TravelInsuranceCardAdapter> provider;

    public ProviderFactory02(ProviderModule module, javax.inject.Provider<TravelInsuranceCardAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory02 create(ProviderModule module, javax.inject.Provider<TravelInsuranceCardAdapter> provider) {
        return new ProviderFactory02(module, provider);
    }

    /**
     * Throws NullPointerException if the module method yields null.
     */
    public static InsuredPersonListMapper provideValue(ProviderModule module, TravelInsuranceCardAdapter travelInsuranceCardAdapter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toSessionStore(travelInsuranceCardAdapter));
    }

    @Override
    public InsuredPersonListMapper get() {
        return provideValue(this.module, this.provider.get());
    }
}
