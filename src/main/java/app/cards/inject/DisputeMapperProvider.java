package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardsFetcher;

import app.paymentcard.CardListLoader;

/**
 * Supplies a CardListLoader backed by PaymentCardsFetcher through mapDispute. Only get() touches
 * the provider, once per call, and the result is never stored.
 */
public final class DisputeMapperProvider implements n20.c_2<CardListLoader> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardsFetcher> provider;

    public DisputeMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardsFetcher> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static DisputeMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardsFetcher> provider) {
        return new DisputeMapperProvider(mapper, provider);
    }

    public static CardListLoader provideDispute(CardMapperModule mapper, PaymentCardsFetcher useCase) {
        return n20.e_2.d(mapper.mapDispute(useCase));
    }

    @Override
    public CardListLoader get() {
        return provideDispute(mapper, provider.get());
    }
}
