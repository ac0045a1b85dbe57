package app.provider2;

import app.inject.TravelInsuranceApi;

/**
 * Supplies TravelInsuranceApi through ProviderModule.toOptions, which calls b on the r40.u_2 that
 * provider returns.
 */
public final class ProviderFactory14 implements n20.c_2<TravelInsuranceApi> {
    private final ProviderModule module;
    private final g30.a_2<r40.u_2> provider;

    public ProviderFactory14(ProviderModule module, g30.a_2<r40.u_2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory14 create(ProviderModule module, g30.a_2<r40.u_2> provider) {
        return new ProviderFactory14(module, provider);
    }

    public static TravelInsuranceApi provideValue(ProviderModule module, r40.u_2 apiFactory) {
        return n20.e_2.d(module.toOptions(apiFactory));
    }

    @Override
    public TravelInsuranceApi get() {
        return provideValue(this.module, this.provider.get());
    }
}
