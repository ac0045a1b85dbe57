package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDetailDataAccess;

import app.paymentcard.PaymentCardAddressHandler;

public final class LimitMapperProvider implements n20.c_2<PaymentCardAddressHandler> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardDetailDataAccess> provider;

    public LimitMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardDetailDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static LimitMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardDetailDataAccess> provider) {
        return new LimitMapperProvider(mapper, provider);
    }

    /**
     * Returns a PaymentCardAddressHandler for a PaymentCardDetailDataAccess. Since mapLimit
     * returns its argument, the result is the very object the provider handed over.
     */
    public static PaymentCardAddressHandler provideLimit(CardMapperModule mapper, PaymentCardDetailDataAccess useCase) {
        return n20.e_2.d(mapper.mapLimit(useCase));
    }

    @Override
    public PaymentCardAddressHandler get() {
        return provideLimit(mapper, provider.get());
    }
}
