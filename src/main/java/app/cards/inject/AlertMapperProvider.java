/*
 * Hands out a TokenLockProcessor that is the PaymentCardTokenLockDataAccess from the injected
 * provider, passed through CardMapperModule.mapAlert, which returns it unchanged.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenLockDataAccess;

import app.paymentcard.TokenLockProcessor;

public final class AlertMapperProvider implements dagger.internal.Factory<TokenLockProcessor> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardTokenLockDataAccess> provider;

    public AlertMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenLockDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static AlertMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenLockDataAccess> provider) {
        return new AlertMapperProvider(mapper, provider);
    }

    public static TokenLockProcessor provideAlert(CardMapperModule mapper, PaymentCardTokenLockDataAccess useCase) {
        // mapAlert returns its argument, so checkNotNullFromProvides throws NullPointerException
        // exactly when the provider supplied null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapAlert(useCase));
    }

    @Override
    public TokenLockProcessor get() {
        // Nothing is cached: every call asks the provider again, so whether callers share one
        // instance depends on that provider.
        return provideAlert(mapper, provider.get());
    }
}
