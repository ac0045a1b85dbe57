/*
 * Supplies a TravelInsuranceListener by upcasting the TravelInsuranceDeepLinkInfo that its
 * Provider returns, through ProviderModule.toLogger, which returns its argument as is.
 */
package app.provider2;

import app.inject.TravelInsuranceDeepLinkInfo;
import app.travelinsurance.TravelInsuranceListener;

public final class ProviderFactory04 implements dagger.internal.Factory<TravelInsuranceListener> {
    private final ProviderModule module;
    private final javax.inject.Provider<TravelInsuranceDeepLinkInfo> provider;

    public ProviderFactory04(ProviderModule module, javax.inject.Provider<TravelInsuranceDeepLinkInfo> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory04 create(ProviderModule module, javax.inject.Provider<TravelInsuranceDeepLinkInfo> provider) {
        return new ProviderFactory04(module, provider);
    }

    /**
     * Usable without a factory instance; given a deep-link object it returns that same object, or
     * throws NullPointerException if it is null.
     */
    public static TravelInsuranceListener provideValue(ProviderModule module, TravelInsuranceDeepLinkInfo travelInsuranceDeepLinkInfo) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toLogger(travelInsuranceDeepLinkInfo));
    }

    @Override
    public TravelInsuranceListener get() {
        // Each call defers to provider.get(), so whether the result is shared between calls
        // depends on that Provider.
        return provideValue(this.module, this.provider.get());
    }
}
