/*
 * Supplies a TravelInsuranceTask by handing the ContractRequestAdapter from its Provider to
 * TravelInsuranceProviderModule.toTask and returning its result.
 */
package app.provider2;

import app.inject.ContractRequestAdapter;
import app.travelinsurance.TravelInsuranceTask;

public final class ProviderFactory18 implements dagger.internal.Factory<TravelInsuranceTask> {
    private final TravelInsuranceProviderModule module;
    private final javax.inject.Provider<ContractRequestAdapter> provider;

    public ProviderFactory18(TravelInsuranceProviderModule module, javax.inject.Provider<ContractRequestAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Same as the constructor; no dependency is resolved until get().
     */
    public static ProviderFactory18 create(TravelInsuranceProviderModule module, javax.inject.Provider<ContractRequestAdapter> provider) {
        return new ProviderFactory18(module, provider);
    }

    public static TravelInsuranceTask provideValue(TravelInsuranceProviderModule module, ContractRequestAdapter contractRequestAdapter) {
        // checkNotNullFromProvides gives back a non-null task as is and throws
        // NullPointerException on null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toTask(contractRequestAdapter));
    }

    @Override
    public TravelInsuranceTask get() {
        // Resolves the adapter first, then calls toTask with it.
        return provideValue(this.module, this.provider.get());
    }
}
