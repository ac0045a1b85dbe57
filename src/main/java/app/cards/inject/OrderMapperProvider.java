package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDisplayPinDataAccess;

import app.paymentcard.CardRequestProcessor;

/**
 * Supplies a CardRequestProcessor backed by PaymentCardDisplayPinDataAccess via mapOrder. This
 * class caches nothing, so each get() reflects whatever the provider returns at that moment.
 */
public final class OrderMapperProvider implements n20.c_2<CardRequestProcessor> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardDisplayPinDataAccess> provider;

    public OrderMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardDisplayPinDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static OrderMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardDisplayPinDataAccess> provider) {
        return new OrderMapperProvider(mapper, provider);
    }

    public static CardRequestProcessor provideOrder(CardMapperModule mapper, PaymentCardDisplayPinDataAccess useCase) {
        return n20.e_2.d(mapper.mapOrder(useCase));
    }

    @Override
    public CardRequestProcessor get() {
        return provideOrder(mapper, provider.get());
    }
}
