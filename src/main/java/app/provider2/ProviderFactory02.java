package app.provider2;

import app.inject.TravelInsuranceCardAdapter;
import app.travelinsurance.InsuredPersonListMapper;

/**
 * Supplies InsuredPersonListMapper through ProviderModule.toSessionStore, using the
 * TravelInsuranceCardAdapter that provider returns.
 */
public final class ProviderFactory02 implements n20.c_2<InsuredPersonListMapper> {
    private final ProviderModule module;
    private final g30.a_2<TravelInsuranceCardAdapter> provider;

    public ProviderFactory02(ProviderModule module, g30.a_2<TravelInsuranceCardAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory02 create(ProviderModule module, g30.a_2<TravelInsuranceCardAdapter> provider) {
        return new ProviderFactory02(module, provider);
    }

    public static InsuredPersonListMapper provideValue(ProviderModule module, TravelInsuranceCardAdapter travelInsuranceCardAdapter) {
        return n20.e_2.d(module.toSessionStore(travelInsuranceCardAdapter));
    }

    @Override
    public InsuredPersonListMapper get() {
        return provideValue(this.module, this.provider.get());
    }
}
