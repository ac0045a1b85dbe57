/*
 * Supplies a TravelInsuranceTitleMapper: the TravelInsurancePaymentCommitAdapter obtained from the
 * Provider is passed to TravelInsuranceProviderModule.toTitleMapper, and that method's return
 * value is handed out.
 */
package app.provider2;

import app.inject.TravelInsurancePaymentCommitAdapter;
import app.travelinsurance.TravelInsuranceTitleMapper;

public final class ProviderFactory19 implements dagger.internal.Factory<TravelInsuranceTitleMapper> {
    private final TravelInsuranceProviderModule module;
    /**
     * Provides the payment-commit adapter; get() calls it each time rather than caching.
     */
    private final javax.inject.Provider<TravelInsurancePaymentCommitAdapter> provider;

    public ProviderFactory19(TravelInsuranceProviderModule module, javax.inject.Provider<TravelInsurancePaymentCommitAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory19 create(TravelInsuranceProviderModule module, javax.inject.Provider<TravelInsurancePaymentCommitAdapter> provider) {
        return new ProviderFactory19(module, provider);
    }

    public static TravelInsuranceTitleMapper provideValue(TravelInsuranceProviderModule module, TravelInsurancePaymentCommitAdapter travelInsurancePaymentCommitAdapter) {
        // A null from toTitleMapper ends in NullPointerException, so get() never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toTitleMapper(travelInsurancePaymentCommitAdapter));
    }

    @Override
    public TravelInsuranceTitleMapper get() {
        // Resolves the adapter, then converts it through the module.
        return provideValue(this.module, this.provider.get());
    }
}
