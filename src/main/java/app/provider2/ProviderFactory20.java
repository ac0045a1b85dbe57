package app.provider2;

import app.inject.TravelInsuranceStoreContractUseCase;
import app.travelinsurance.TravelInsuranceConfigMapper;

/**
 * Supplies TravelInsuranceConfigMapper through TravelInsuranceProviderModule.toConfigMapper. The
 * input is a TravelInsuranceStoreContractUseCase taken from provider.
 */
public final class ProviderFactory20 implements n20.c_2<TravelInsuranceConfigMapper> {
    private final TravelInsuranceProviderModule module;
    private final g30.a_2<TravelInsuranceStoreContractUseCase> provider;

    public ProviderFactory20(TravelInsuranceProviderModule module, g30.a_2<TravelInsuranceStoreContractUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory20 create(TravelInsuranceProviderModule module, g30.a_2<TravelInsuranceStoreContractUseCase> provider) {
        return new ProviderFactory20(module, provider);
    }

    public static TravelInsuranceConfigMapper provideValue(TravelInsuranceProviderModule module, TravelInsuranceStoreContractUseCase travelInsuranceStoreContractUseCase) {
        return n20.e_2.d(module.toConfigMapper(travelInsuranceStoreContractUseCase));
    }

    @Override
    public TravelInsuranceConfigMapper get() {
        return provideValue(this.module, this.provider.get());
    }
}
