/*
 * Yields a PaymentCardAddressHandler by taking a PaymentCardDetailDataAccess from the provider and
 * returning it through CardMapperModule.mapLimit, which does no conversion.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardDetailDataAccess;

import app.paymentcard.PaymentCardAddressHandler;

public final class LimitMapperProvider implements dagger.internal.Factory<PaymentCardAddressHandler> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardDetailDataAccess> provider;

    public LimitMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardDetailDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static LimitMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardDetailDataAccess> provider) {
        return new LimitMapperProvider(mapper, provider);
    }

    /**
     * A null from the provider passes straight through mapLimit and is rejected here with
     * NullPointerException.
     */
    public static PaymentCardAddressHandler provideLimit(CardMapperModule mapper, PaymentCardDetailDataAccess useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapLimit(useCase));
    }

    @Override
    public PaymentCardAddressHandler get() {
        // Each call reads the provider again, so whether callers share one instance is up to that
        // provider.
        return provideLimit(mapper, provider.get());
    }
}
