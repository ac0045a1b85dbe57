package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardSettingsDataSource;

import app.paymentcard.PaymentCardTokenLockCommitCallback;

/**
 * Provides a PaymentCardTokenLockCommitCallback whose object is a PaymentCardSettingsDataSource.
 * The binding comes from the signature of mapRefund, so changing either type there changes what
 * this class must take and return.
 */
public final class RefundMapperProvider implements n20.c_2<PaymentCardTokenLockCommitCallback> {
    private final CardMapperModule mapper;
    private final g30.a_2<PaymentCardSettingsDataSource> provider;

    public RefundMapperProvider(CardMapperModule mapper, g30.a_2<PaymentCardSettingsDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static RefundMapperProvider create(CardMapperModule mapper, g30.a_2<PaymentCardSettingsDataSource> provider) {
        return new RefundMapperProvider(mapper, provider);
    }

    public static PaymentCardTokenLockCommitCallback provideRefund(CardMapperModule mapper, PaymentCardSettingsDataSource useCase) {
        return n20.e_2.d(mapper.mapRefund(useCase));
    }

    @Override
    public PaymentCardTokenLockCommitCallback get() {
        return provideRefund(mapper, provider.get());
    }
}
