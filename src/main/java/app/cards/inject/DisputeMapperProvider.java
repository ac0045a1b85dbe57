/*
 * Yields a CardListLoader from a PaymentCardsFetcher, which CardMapperModule.mapDispute returns
 * unchanged as that interface.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardsFetcher;

import app.paymentcard.CardListLoader;

public final class DisputeMapperProvider implements dagger.internal.Factory<CardListLoader> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardsFetcher> provider;

    public DisputeMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardsFetcher> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static DisputeMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardsFetcher> provider) {
        return new DisputeMapperProvider(mapper, provider);
    }

    /**
     * The result is the fetcher instance itself; checkNotNullFromProvides throws
     * NullPointerException if the provider gave null.
     */
    public static CardListLoader provideDispute(CardMapperModule mapper, PaymentCardsFetcher useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapDispute(useCase));
    }

    @Override
    public CardListLoader get() {
        // Fetches a fresh value from the provider on every call.
        return provideDispute(mapper, provider.get());
    }
}
