/*
 * Hands out a PaymentCardTokenListener by giving a PaymentCardDetailDeepLinkHandler from the
 * provider to CardsModule.instance.bindCardsStore and null-checking the result.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDetailDeepLinkHandler;

import app.paymentcard.PaymentCardTokenListener;

public final class StatementRepositoryProvider implements dagger.internal.Factory<PaymentCardTokenListener> {
    private final javax.inject.Provider<PaymentCardDetailDeepLinkHandler> provider;

    public StatementRepositoryProvider(javax.inject.Provider<PaymentCardDetailDeepLinkHandler> provider) {
        this.provider = provider;
    }

    public static StatementRepositoryProvider create(javax.inject.Provider<PaymentCardDetailDeepLinkHandler> provider) {
        return new StatementRepositoryProvider(provider);
    }

    /**
     * Uses the static CardsModule.instance rather than a module passed to the constructor, so the
     * factory's only dependency is the handler provider.
     */
    public static PaymentCardTokenListener provideStatementRepository(PaymentCardDetailDeepLinkHandler paymentCardDetailDeepLinkHandler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CardsModule.instance.bindCardsStore(paymentCardDetailDeepLinkHandler));
    }

    @Override
    public PaymentCardTokenListener get() {
        // Provider and bind call both run on every get().
        return provideStatementRepository(provider.get());
    }
}
