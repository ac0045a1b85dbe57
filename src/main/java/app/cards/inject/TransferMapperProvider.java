package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardTokensDataSource;

import app.paymentcard.PaymentCardListHandler;

public final class TransferMapperProvider implements n20.c_2<PaymentCardListHandler> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardTokensDataSource> provider;

    public TransferMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardTokensDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static TransferMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardTokensDataSource> provider) {
        return new TransferMapperProvider(mapper, provider);
    }

    /**
     * Maps PaymentCardTokensDataSource to PaymentCardListHandler via mapTransfer. The static form
     * lets code that already holds both objects skip the provider and its get() call.
     */
    public static PaymentCardListHandler provideTransfer(CardMapperModule mapper, PaymentCardTokensDataSource useCase) {
        return n20.e_2.d(mapper.mapTransfer(useCase));
    }

    @Override
    public PaymentCardListHandler get() {
        return provideTransfer(mapper, provider.get());
    }
}
