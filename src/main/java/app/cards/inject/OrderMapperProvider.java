/*
 * Yields a CardRequestProcessor from a PaymentCardDisplayPinDataAccess, which
 * CardMapperModule.mapOrder returns unchanged before the null check.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDisplayPinDataAccess;

import app.paymentcard.CardRequestProcessor;

/**
 * Holds the shared CardMapperModule and the upstream provider; both are fixed at construction.
 */
public final class OrderMapperProvider implements dagger.internal.Factory<CardRequestProcessor> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardDisplayPinDataAccess> provider;

    public OrderMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardDisplayPinDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static OrderMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardDisplayPinDataAccess> provider) {
        return new OrderMapperProvider(mapper, provider);
    }

    /**
     * NullPointerException is thrown here when the provider yielded null, since mapOrder passes
     * its argument straight back.
     */
    public static CardRequestProcessor provideOrder(CardMapperModule mapper, PaymentCardDisplayPinDataAccess useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapOrder(useCase));
    }

    @Override
    public CardRequestProcessor get() {
        return provideOrder(mapper, provider.get());
    }
}
