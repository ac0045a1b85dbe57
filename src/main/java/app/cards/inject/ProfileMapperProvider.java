package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenStoplistCommitDataAccess;

import app.paymentcard.PaymentCardTokenStoplistCommitCallback;

/**
 * Supplies a PaymentCardTokenStoplistCommitCallback from PaymentCardTokenStoplistCommitDataAccess
 * via mapProfile. Both fields are final and set once in the constructor, and create is a plain
 * shortcut for new with the same arguments.
 */
public final class ProfileMapperProvider implements n20.c_2<PaymentCardTokenStoplistCommitCallback> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardTokenStoplistCommitDataAccess> provider;

    public ProfileMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardTokenStoplistCommitDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static ProfileMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardTokenStoplistCommitDataAccess> provider) {
        return new ProfileMapperProvider(mapper, provider);
    }

    public static PaymentCardTokenStoplistCommitCallback provideProfile(CardMapperModule mapper, PaymentCardTokenStoplistCommitDataAccess useCase) {
        return n20.e_2.d(mapper.mapProfile(useCase));
    }

    @Override
    public PaymentCardTokenStoplistCommitCallback get() {
        return provideProfile(mapper, provider.get());
    }
}
