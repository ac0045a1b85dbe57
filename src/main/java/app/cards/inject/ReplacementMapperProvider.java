/*
 * Hands out a PaymentCardTokenLockCommitHandler by passing a PaymentCardTokenLockDataSource from
 * the provider through CardMapperModule.mapReplacement, which returns it unchanged.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenLockDataSource;

import app.paymentcard.PaymentCardTokenLockCommitHandler;

/**
 * Keeps only the module and the upstream provider; both are set once in the constructor and never
 * replaced.
 */
public final class ReplacementMapperProvider implements dagger.internal.Factory<PaymentCardTokenLockCommitHandler> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardTokenLockDataSource> provider;

    public ReplacementMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenLockDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static ReplacementMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenLockDataSource> provider) {
        return new ReplacementMapperProvider(mapper, provider);
    }

    /**
     * A null from the provider is not caught in mapReplacement; it surfaces here as
     * NullPointerException.
     */
    public static PaymentCardTokenLockCommitHandler provideReplacement(CardMapperModule mapper, PaymentCardTokenLockDataSource useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapReplacement(useCase));
    }

    @Override
    public PaymentCardTokenLockCommitHandler get() {
        // The provider is consulted on every call; nothing is held between calls.
        return provideReplacement(mapper, provider.get());
    }
}
