/*
 * Supplies a ConfirmContractProcessor: get() fetches a TravelInsuranceConfirmContractUseCase from
 * its Provider and passes it to TravelInsuranceProviderModule.toConfirmProcessor, returning the
 * result.
 */
package app.provider2;

import app.inject.TravelInsuranceConfirmContractUseCase;
import app.travelinsurance.ConfirmContractProcessor;

public final class ProviderFactory17 implements dagger.internal.Factory<ConfirmContractProcessor> {
    private final TravelInsuranceProviderModule module;
    /**
     * Source of the use case; queried on every get(), so this factory keeps no instance between
     * calls.
     */
    private final javax.inject.Provider<TravelInsuranceConfirmContractUseCase> provider;

    public ProviderFactory17(TravelInsuranceProviderModule module, javax.inject.Provider<TravelInsuranceConfirmContractUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory17 create(TravelInsuranceProviderModule module, javax.inject.Provider<TravelInsuranceConfirmContractUseCase> provider) {
        return new ProviderFactory17(module, provider);
    }

    /**
     * Static, so the value can be built from an already resolved use case and module; a null from
     * toConfirmProcessor throws NullPointerException.
     */
    public static ConfirmContractProcessor provideValue(TravelInsuranceProviderModule module, TravelInsuranceConfirmContractUseCase travelInsuranceConfirmContractUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toConfirmProcessor(travelInsuranceConfirmContractUseCase));
    }

    @Override
    public ConfirmContractProcessor get() {
        return provideValue(this.module, this.provider.get());
    }
}
