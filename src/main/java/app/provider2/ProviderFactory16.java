package app.provider2;

import app.inject.CalculationRequestAdapter;
import app.travelinsurance.ContractCalculator;

/**
 * Supplies ContractCalculator through TravelInsuranceProviderModule.toContractCalculator, not
 * ProviderModule, so changes to ProviderModule do not affect it.
 */
public final class ProviderFactory16 implements n20.c_2<ContractCalculator> {
    private final TravelInsuranceProviderModule module;
    private final g30.a_2<CalculationRequestAdapter> provider;

    public ProviderFactory16(TravelInsuranceProviderModule module, g30.a_2<CalculationRequestAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory16 create(TravelInsuranceProviderModule module, g30.a_2<CalculationRequestAdapter> provider) {
        return new ProviderFactory16(module, provider);
    }

    public static ContractCalculator provideValue(TravelInsuranceProviderModule module, CalculationRequestAdapter calculationRequestAdapter) {
        return n20.e_2.d(module.toContractCalculator(calculationRequestAdapter));
    }

    @Override
    public ContractCalculator get() {
        return provideValue(this.module, this.provider.get());
    }
}
