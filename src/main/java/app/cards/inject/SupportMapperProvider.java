/*
 * Yields a PaymentCardTokenStoplistRecapitulationScreen from a
 * PaymentCardTokenStoplistRecapDataAccess, which CardMapperModule.mapSupport returns as that
 * interface without wrapping.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenStoplistRecapDataAccess;

import app.paymentcard.PaymentCardTokenStoplistRecapitulationScreen;

public final class SupportMapperProvider implements dagger.internal.Factory<PaymentCardTokenStoplistRecapitulationScreen> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardTokenStoplistRecapDataAccess> provider;

    public SupportMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenStoplistRecapDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static SupportMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenStoplistRecapDataAccess> provider) {
        return new SupportMapperProvider(mapper, provider);
    }

    /**
     * Since mapSupport returns its argument, the value handed out is the provider's own object,
     * and a null from the provider fails the check with NullPointerException.
     */
    public static PaymentCardTokenStoplistRecapitulationScreen provideSupport(CardMapperModule mapper, PaymentCardTokenStoplistRecapDataAccess useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapSupport(useCase));
    }

    @Override
    public PaymentCardTokenStoplistRecapitulationScreen get() {
        // No caching: each call goes back to the provider, so sharing one instance is the
        // provider's choice.
        return provideSupport(mapper, provider.get());
    }
}
