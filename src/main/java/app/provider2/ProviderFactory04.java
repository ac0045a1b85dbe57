package app.provider2;

import app.inject.TravelInsuranceDeepLinkInfo;
import app.travelinsurance.TravelInsuranceListener;

/**
 * Supplies TravelInsuranceListener through ProviderModule.toLogger. The listener is the same
 * TravelInsuranceDeepLinkInfo object that provider returns.
 */
public final class ProviderFactory04 implements n20.c_2<TravelInsuranceListener> {
    private final ProviderModule module;
    private final g30.a_2<TravelInsuranceDeepLinkInfo> provider;

    public ProviderFactory04(ProviderModule module, g30.a_2<TravelInsuranceDeepLinkInfo> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory04 create(ProviderModule module, g30.a_2<TravelInsuranceDeepLinkInfo> provider) {
        return new ProviderFactory04(module, provider);
    }

    public static TravelInsuranceListener provideValue(ProviderModule module, TravelInsuranceDeepLinkInfo travelInsuranceDeepLinkInfo) {
        return n20.e_2.d(module.toLogger(travelInsuranceDeepLinkInfo));
    }

    @Override
    public TravelInsuranceListener get() {
        return provideValue(this.module, this.provider.get());
    }
}
