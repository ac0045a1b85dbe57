/*
 * Supplies a ContractCalculator by passing the CalculationRequestAdapter from its Provider to
 * TravelInsuranceProviderModule.toContractCalculator and returning what that method gives back.
 */
package app.provider2;

import app.inject.CalculationRequestAdapter;
import app.travelinsurance.ContractCalculator;

public final class ProviderFactory16 implements dagger.internal.Factory<ContractCalculator> {
    /**
     * Unlike the factories built on ProviderModule, this one depends on
     * TravelInsuranceProviderModule, so its create and constructor take that module instead.
     */
    private final TravelInsuranceProviderModule module;
    private final javax.inject.Provider<CalculationRequestAdapter> provider;

    public ProviderFactory16(TravelInsuranceProviderModule module, javax.inject.Provider<CalculationRequestAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory16 create(TravelInsuranceProviderModule module, javax.inject.Provider<CalculationRequestAdapter> provider) {
        return new ProviderFactory16(module, provider);
    }

    public static ContractCalculator provideValue(TravelInsuranceProviderModule module, CalculationRequestAdapter calculationRequestAdapter) {
        // Rejects a null from toContractCalculator with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toContractCalculator(calculationRequestAdapter));
    }

    @Override
    public ContractCalculator get() {
        return provideValue(this.module, this.provider.get());
    }
}
