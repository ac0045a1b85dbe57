package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenLockDataAccess;

import app.paymentcard.TokenLockProcessor;

public final class AlertMapperProvider implements n20.c_2<TokenLockProcessor> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardTokenLockDataAccess> provider;

    public AlertMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardTokenLockDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static AlertMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardTokenLockDataAccess> provider) {
        return new AlertMapperProvider(mapper, provider);
    }

    /**
     * Turns PaymentCardTokenLockDataAccess into TokenLockProcessor using mapAlert. The mapper
     * argument must be non-null, because mapAlert is called on it directly.
     */
    public static TokenLockProcessor provideAlert(CardMapperModule mapper, PaymentCardTokenLockDataAccess useCase) {
        return n20.e_2.d(mapper.mapAlert(useCase));
    }

    @Override
    public TokenLockProcessor get() {
        return provideAlert(mapper, provider.get());
    }
}
