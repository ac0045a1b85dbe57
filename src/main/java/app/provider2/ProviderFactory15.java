package app.provider2;

import app.travelinsurance.TravelInsuranceWalletController;
import app.travelinsurance.TravelInsuranceWalletView;

/**
 * Supplies TravelInsuranceWalletView through ProviderModule.toMetrics. The view is the
 * TravelInsuranceWalletController instance that provider returns.
 */
public final class ProviderFactory15 implements n20.c_2<TravelInsuranceWalletView> {
    private final ProviderModule module;
    private final g30.a_2<TravelInsuranceWalletController> provider;

    public ProviderFactory15(ProviderModule module, g30.a_2<TravelInsuranceWalletController> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory15 create(ProviderModule module, g30.a_2<TravelInsuranceWalletController> provider) {
        return new ProviderFactory15(module, provider);
    }

    public static TravelInsuranceWalletView provideValue(ProviderModule module, TravelInsuranceWalletController travelInsuranceWalletController) {
        return n20.e_2.d(module.toMetrics(travelInsuranceWalletController));
    }

    @Override
    public TravelInsuranceWalletView get() {
        return provideValue(this.module, this.provider.get());
    }
}
