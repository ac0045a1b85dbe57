package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardLimitsDeepLinkHandler;

import app.paymentcard.PaymentCardSettingsListener2;

public final class LimitRepositoryProvider implements n20.c_2<PaymentCardSettingsListener2> {
    private final g30.a_2<PaymentCardLimitsDeepLinkHandler> provider;

    public LimitRepositoryProvider(g30.a_2<PaymentCardLimitsDeepLinkHandler> provider) {
        this.provider = provider;
    }

    public static LimitRepositoryProvider create(g30.a_2<PaymentCardLimitsDeepLinkHandler> provider) {
        return new LimitRepositoryProvider(provider);
    }

    /**
     * Static entry point used by get(). It passes the PaymentCardLimitsDeepLinkHandler to
     * bindCardsRemoteSource and returns the module's result through n20.e_2.d as
     * PaymentCardSettingsListener2.
     */
    public static PaymentCardSettingsListener2 provideLimitRepository(PaymentCardLimitsDeepLinkHandler paymentCardLimitsDeepLinkHandler) {
        return n20.e_2.d(CardsModule.instance.bindCardsRemoteSource(paymentCardLimitsDeepLinkHandler));
    }

    @Override
    public PaymentCardSettingsListener2 get() {
        return provideLimitRepository(provider.get());
    }
}
