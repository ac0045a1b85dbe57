package app.provider2;

import app.inject.TravelInsurancePaymentCommitAdapter;
import app.travelinsurance.TravelInsuranceTitleMapper;

/**
 * Supplies TravelInsuranceTitleMapper through TravelInsuranceProviderModule.toTitleMapper. The
 * input is a TravelInsurancePaymentCommitAdapter taken from provider.
 */
public final class ProviderFactory19 implements n20.c_2<TravelInsuranceTitleMapper> {
    private final TravelInsuranceProviderModule module;
    private final g30.a_2<TravelInsurancePaymentCommitAdapter> provider;

    public ProviderFactory19(TravelInsuranceProviderModule module, g30.a_2<TravelInsurancePaymentCommitAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory19 create(TravelInsuranceProviderModule module, g30.a_2<TravelInsurancePaymentCommitAdapter> provider) {
        return new ProviderFactory19(module, provider);
    }

    public static TravelInsuranceTitleMapper provideValue(TravelInsuranceProviderModule module, TravelInsurancePaymentCommitAdapter travelInsurancePaymentCommitAdapter) {
        return n20.e_2.d(module.toTitleMapper(travelInsurancePaymentCommitAdapter));
    }

    @Override
    public TravelInsuranceTitleMapper get() {
        return provideValue(this.module, this.provider.get());
    }
}
