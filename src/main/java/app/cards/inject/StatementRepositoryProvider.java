package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDetailDeepLinkHandler;

import app.paymentcard.PaymentCardTokenListener;

/**
 * Yields a PaymentCardTokenListener built by bindCardsStore from a
 * PaymentCardDetailDeepLinkHandler.
 */
public final class StatementRepositoryProvider implements n20.c_2<PaymentCardTokenListener> {
    private final g30.a_2<PaymentCardDetailDeepLinkHandler> provider;

    public StatementRepositoryProvider(g30.a_2<PaymentCardDetailDeepLinkHandler> provider) {
        this.provider = provider;
    }

    public static StatementRepositoryProvider create(g30.a_2<PaymentCardDetailDeepLinkHandler> provider) {
        return new StatementRepositoryProvider(provider);
    }

    public static PaymentCardTokenListener provideStatementRepository(PaymentCardDetailDeepLinkHandler paymentCardDetailDeepLinkHandler) {
        return n20.e_2.d(CardsModule.instance.bindCardsStore(paymentCardDetailDeepLinkHandler));
    }

    /**
     * The handler is fetched from the provider on every call, so this class holds no state beyond
     * that provider reference.
     */
    @Override
    public PaymentCardTokenListener get() {
        return provideStatementRepository(provider.get());
    }
}
