package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenizationCheckDataAccess;

import app.paymentcard.PaymentCardTokenStoplistHandler;

/**
 * Provides a PaymentCardTokenStoplistHandler built from a PaymentCardTokenizationCheckDataAccess
 * through mapExport. The provider field is read only inside get(), so construction never triggers
 * provider.get().
 */
public final class ExportMapperProvider implements n20.c_2<PaymentCardTokenStoplistHandler> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardTokenizationCheckDataAccess> provider;

    public ExportMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardTokenizationCheckDataAccess> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static ExportMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardTokenizationCheckDataAccess> provider) {
        return new ExportMapperProvider(mapper, provider);
    }

    public static PaymentCardTokenStoplistHandler provideExport(CardMapperModule mapper, PaymentCardTokenizationCheckDataAccess useCase) {
        return n20.e_2.d(mapper.mapExport(useCase));
    }

    @Override
    public PaymentCardTokenStoplistHandler get() {
        return provideExport(mapper, provider.get());
    }
}
