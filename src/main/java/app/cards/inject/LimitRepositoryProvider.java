/*
 * Produces a PaymentCardSettingsListener2 from a PaymentCardLimitsDeepLinkHandler, leaving the
 * conversion to CardsModule.instance.bindCardsRemoteSource rather than to CardMapperModule.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardLimitsDeepLinkHandler;

import app.paymentcard.PaymentCardSettingsListener2;

/**
 * Unlike the mapper providers, it holds no module field; the module comes from the static
 * CardsModule.instance at call time.
 */
public final class LimitRepositoryProvider implements dagger.internal.Factory<PaymentCardSettingsListener2> {
    private final javax.inject.Provider<PaymentCardLimitsDeepLinkHandler> provider;

    public LimitRepositoryProvider(javax.inject.Provider<PaymentCardLimitsDeepLinkHandler> provider) {
        this.provider = provider;
    }

    public static LimitRepositoryProvider create(javax.inject.Provider<PaymentCardLimitsDeepLinkHandler> provider) {
        return new LimitRepositoryProvider(provider);
    }

    /**
     * Static entry point used by get(). It passes the PaymentCardLimitsDeepLinkHandler to
     * bindCardsRemoteSource and returns the module's result through dagger.internal.Preconditions.checkNotNullFromProvides as
     * PaymentCardSettingsListener2.
     */
    public static PaymentCardSettingsListener2 provideLimitRepository(PaymentCardLimitsDeepLinkHandler paymentCardLimitsDeepLinkHandler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CardsModule.instance.bindCardsRemoteSource(paymentCardLimitsDeepLinkHandler));
    }

    @Override
    public PaymentCardSettingsListener2 get() {
        // The handler is requested anew on every get(), and bindCardsRemoteSource is invoked again
        // each time; nothing is kept between calls.
        return provideLimitRepository(provider.get());
    }
}
