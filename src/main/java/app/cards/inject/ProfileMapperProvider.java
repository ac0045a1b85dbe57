/*
 * Hands out a PaymentCardTokenStoplistCommitCallback as the
 * PaymentCardTokenStoplistCommitDataAccess obtained from the provider, passed through
 * CardMapperModule.mapProfile without conversion.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenStoplistCommitDataAccess;

import app.paymentcard.PaymentCardTokenStoplistCommitCallback;

public final class ProfileMapperProvider implements dagger.internal.Factory<PaymentCardTokenStoplistCommitCallback> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardTokenStoplistCommitDataAccess> provider;

    public ProfileMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenStoplistCommitDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static ProfileMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenStoplistCommitDataAccess> provider) {
        return new ProfileMapperProvider(mapper, provider);
    }

    /**
     * Being static, it lets a caller that already holds the data access map it without a factory;
     * a null argument comes back from mapProfile and makes the check throw NullPointerException.
     */
    public static PaymentCardTokenStoplistCommitCallback provideProfile(CardMapperModule mapper, PaymentCardTokenStoplistCommitDataAccess useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapProfile(useCase));
    }

    @Override
    public PaymentCardTokenStoplistCommitCallback get() {
        // get() reads the provider every time, so instance reuse depends entirely on that
        // provider.
        return provideProfile(mapper, provider.get());
    }
}
