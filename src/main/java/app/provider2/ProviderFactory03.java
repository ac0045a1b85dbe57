package app.provider2;

import app.inject.TravelInsuranceCardStore;
import app.inject.TravelInsuranceCardStoreImpl;

/**
 * Supplies TravelInsuranceCardStore through ProviderModule.toRouter, backed by the
 * TravelInsuranceCardStoreImpl that provider returns.
 */
public final class ProviderFactory03 implements n20.c_2<TravelInsuranceCardStore> {
    private final ProviderModule module;
    private final g30.a_2<TravelInsuranceCardStoreImpl> provider;

    public ProviderFactory03(ProviderModule module, g30.a_2<TravelInsuranceCardStoreImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory03 create(ProviderModule module, g30.a_2<TravelInsuranceCardStoreImpl> provider) {
        return new ProviderFactory03(module, provider);
    }

    /**
     * Static, so a caller already holding an implementation can resolve the binding without
     * building a factory.
     */
    public static TravelInsuranceCardStore provideValue(ProviderModule module, TravelInsuranceCardStoreImpl travelInsuranceCardStoreImpl) {
        return n20.e_2.d(module.toRouter(travelInsuranceCardStoreImpl));
    }

    @Override
    public TravelInsuranceCardStore get() {
        return provideValue(this.module, this.provider.get());
    }
}
