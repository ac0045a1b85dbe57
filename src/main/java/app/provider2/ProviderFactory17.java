package app.provider2;

import app.inject.TravelInsuranceConfirmContractUseCase;
import app.travelinsurance.ConfirmContractProcessor;

/**
 * Supplies ConfirmContractProcessor through TravelInsuranceProviderModule.toConfirmProcessor. This
 * factory depends on that module rather than on ProviderModule.
 */
public final class ProviderFactory17 implements n20.c_2<ConfirmContractProcessor> {
    private final TravelInsuranceProviderModule module;
    private final g30.a_2<TravelInsuranceConfirmContractUseCase> provider;

    public ProviderFactory17(TravelInsuranceProviderModule module, g30.a_2<TravelInsuranceConfirmContractUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory17 create(TravelInsuranceProviderModule module, g30.a_2<TravelInsuranceConfirmContractUseCase> provider) {
        return new ProviderFactory17(module, provider);
    }

    /**
     * Static, so a caller holding the use case can resolve the processor without creating this
     * factory.
     */
    public static ConfirmContractProcessor provideValue(TravelInsuranceProviderModule module, TravelInsuranceConfirmContractUseCase travelInsuranceConfirmContractUseCase) {
        return n20.e_2.d(module.toConfirmProcessor(travelInsuranceConfirmContractUseCase));
    }

    @Override
    public ConfirmContractProcessor get() {
        return provideValue(this.module, this.provider.get());
    }
}
