/*
 * Hands out a PaymentCardTokenStoplistHandler, which is the PaymentCardTokenizationCheckDataAccess
 * from the provider passed through CardMapperModule.mapExport without conversion.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenizationCheckDataAccess;

import app.paymentcard.PaymentCardTokenStoplistHandler;

/**
 * The factory keeps only the module and the provider; it creates no object of its own and caches
 * none.
 */
public final class ExportMapperProvider implements dagger.internal.Factory<PaymentCardTokenStoplistHandler> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardTokenizationCheckDataAccess> provider;

    public ExportMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenizationCheckDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static ExportMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardTokenizationCheckDataAccess> provider) {
        return new ExportMapperProvider(mapper, provider);
    }

    /**
     * Static and stateless, so it can map a value obtained elsewhere; a null argument survives
     * mapExport and ends in NullPointerException from the non-null check.
     */
    public static PaymentCardTokenStoplistHandler provideExport(CardMapperModule mapper, PaymentCardTokenizationCheckDataAccess useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapExport(useCase));
    }

    @Override
    public PaymentCardTokenStoplistHandler get() {
        return provideExport(mapper, provider.get());
    }
}
