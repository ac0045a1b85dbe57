/*
 * Supplies a TravelInsuranceConfigMapper by taking the TravelInsuranceStoreContractUseCase from
 * its Provider and returning TravelInsuranceProviderModule.toConfigMapper applied to it.
 */
package app.provider2;

import app.inject.TravelInsuranceStoreContractUseCase;
import app.travelinsurance.TravelInsuranceConfigMapper;

public final class ProviderFactory20 implements dagger.internal.Factory<TravelInsuranceConfigMapper> {
    /**
     * The module instance whose toConfigMapper does the conversion; it is fixed for the factory's
     * lifetime.
     */
    private final TravelInsuranceProviderModule module;
    /**
     * Resolved on each get(); the factory itself stores no use case.
     */
    private final javax.inject.Provider<TravelInsuranceStoreContractUseCase> provider;

    public ProviderFactory20(TravelInsuranceProviderModule module, javax.inject.Provider<TravelInsuranceStoreContractUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory20 create(TravelInsuranceProviderModule module, javax.inject.Provider<TravelInsuranceStoreContractUseCase> provider) {
        return new ProviderFactory20(module, provider);
    }

    public static TravelInsuranceConfigMapper provideValue(TravelInsuranceProviderModule module, TravelInsuranceStoreContractUseCase travelInsuranceStoreContractUseCase) {
        // Throws NullPointerException if toConfigMapper returns null, otherwise returns its value
        // unchanged.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toConfigMapper(travelInsuranceStoreContractUseCase));
    }

    @Override
    public TravelInsuranceConfigMapper get() {
        return provideValue(this.module, this.provider.get());
    }
}
