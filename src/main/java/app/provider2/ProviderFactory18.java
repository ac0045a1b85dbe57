package app.provider2;

import app.inject.ContractRequestAdapter;
import app.travelinsurance.TravelInsuranceTask;

/**
 * Supplies TravelInsuranceTask through TravelInsuranceProviderModule.toTask, using the
 * ContractRequestAdapter that provider returns.
 */
public final class ProviderFactory18 implements n20.c_2<TravelInsuranceTask> {
    private final TravelInsuranceProviderModule module;
    private final g30.a_2<ContractRequestAdapter> provider;

    public ProviderFactory18(TravelInsuranceProviderModule module, g30.a_2<ContractRequestAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory18 create(TravelInsuranceProviderModule module, g30.a_2<ContractRequestAdapter> provider) {
        return new ProviderFactory18(module, provider);
    }

    public static TravelInsuranceTask provideValue(TravelInsuranceProviderModule module, ContractRequestAdapter contractRequestAdapter) {
        return n20.e_2.d(module.toTask(contractRequestAdapter));
    }

    @Override
    public TravelInsuranceTask get() {
        return provideValue(this.module, this.provider.get());
    }
}
