/*
 * Hands out a PaymentCardListHandler by taking a PaymentCardTokensDataSource from the provider and
 * returning it unchanged through CardMapperModule.mapTransfer.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokensDataSource;

import app.paymentcard.PaymentCardListHandler;

public final class TransferMapperProvider implements dagger.internal.Factory<PaymentCardListHandler> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardTokensDataSource> provider;

    public TransferMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokensDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static TransferMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokensDataSource> provider) {
        return new TransferMapperProvider(mapper, provider);
    }

    /**
     * The handler is the data source instance itself; a null from the provider passes mapTransfer
     * and fails the check with NullPointerException.
     */
    public static PaymentCardListHandler provideTransfer(CardMapperModule mapper, PaymentCardTokensDataSource useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapTransfer(useCase));
    }

    @Override
    public PaymentCardListHandler get() {
        // The provider is queried on every call; nothing is cached.
        return provideTransfer(mapper, provider.get());
    }
}
