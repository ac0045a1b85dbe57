package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenStoplistRecapDataAccess;

import app.paymentcard.PaymentCardTokenStoplistRecapitulationScreen;

public final class SupportMapperProvider implements n20.c_2<PaymentCardTokenStoplistRecapitulationScreen> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardTokenStoplistRecapDataAccess> provider;

    public SupportMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardTokenStoplistRecapDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static SupportMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardTokenStoplistRecapDataAccess> provider) {
        return new SupportMapperProvider(mapper, provider);
    }

    /**
     * Exposes PaymentCardTokenStoplistRecapDataAccess as
     * PaymentCardTokenStoplistRecapitulationScreen by way of mapSupport. The returned value is the
     * same instance that was passed in, seen through the interface it implements.
     */
    public static PaymentCardTokenStoplistRecapitulationScreen provideSupport(CardMapperModule mapper, PaymentCardTokenStoplistRecapDataAccess useCase) {
        return n20.e_2.d(mapper.mapSupport(useCase));
    }

    @Override
    public PaymentCardTokenStoplistRecapitulationScreen get() {
        return provideSupport(mapper, provider.get());
    }
}
