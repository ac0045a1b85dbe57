package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenLockDataSource;

import app.paymentcard.PaymentCardTokenLockCommitHandler;

/**
 * Gives out a PaymentCardTokenLockDataSource as a PaymentCardTokenLockCommitHandler through
 * mapReplacement.
 */
public final class ReplacementMapperProvider implements n20.c_2<PaymentCardTokenLockCommitHandler> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardTokenLockDataSource> provider;

    public ReplacementMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardTokenLockDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static ReplacementMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardTokenLockDataSource> provider) {
        return new ReplacementMapperProvider(mapper, provider);
    }

    public static PaymentCardTokenLockCommitHandler provideReplacement(CardMapperModule mapper, PaymentCardTokenLockDataSource useCase) {
        return n20.e_2.d(mapper.mapReplacement(useCase));
    }

    /**
     * Each call re-reads the provider and re-runs the mapping, and nothing from an earlier call is
     * reused here.
     */
    @Override
    public PaymentCardTokenLockCommitHandler get() {
        return provideReplacement(mapper, provider.get());
    }
}
