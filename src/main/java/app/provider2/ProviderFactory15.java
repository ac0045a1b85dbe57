/*
 * Supplies a TravelInsuranceWalletView: get() obtains a TravelInsuranceWalletController from its
 * Provider and returns it via ProviderModule.toMetrics, which returns the controller itself typed
 * as the view.
 */
package app.provider2;

import app.travelinsurance.TravelInsuranceWalletController;
import app.travelinsurance.TravelInsuranceWalletView;

public final class ProviderFactory15 implements dagger.internal.Factory<TravelInsuranceWalletView> {
    private final ProviderModule module;
    /**
     * Provides the controller that becomes the view; called once per get(), with no result kept
     * here.
     */
    private final javax.inject.Provider<TravelInsuranceWalletController> provider;

    public ProviderFactory15(ProviderModule module, javax.inject.Provider<TravelInsuranceWalletController> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory15 create(ProviderModule module, javax.inject.Provider<TravelInsuranceWalletController> provider) {
        return new ProviderFactory15(module, provider);
    }

    public static TravelInsuranceWalletView provideValue(ProviderModule module, TravelInsuranceWalletController travelInsuranceWalletController) {
        // A null from toMetrics raises NullPointerException here, so get() never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toMetrics(travelInsuranceWalletController));
    }

    @Override
    public TravelInsuranceWalletView get() {
        return provideValue(this.module, this.provider.get());
    }
}
