/*
 * Yields a PaymentCardTokenLockCommitCallback by returning the PaymentCardSettingsDataSource from
 * the provider via CardMapperModule.mapRefund, which hands back the same reference.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardSettingsDataSource;

import app.paymentcard.PaymentCardTokenLockCommitCallback;

public final class RefundMapperProvider implements dagger.internal.Factory<PaymentCardTokenLockCommitCallback> {
    private final CardMapperModule mapper;
    private final javax.inject.Provider<PaymentCardSettingsDataSource> provider;

    public RefundMapperProvider(CardMapperModule mapper, javax.inject.Provider<PaymentCardSettingsDataSource> provider) {
        this.mapper = mapper;
        this.provider = provider;
    }

    public static RefundMapperProvider create(CardMapperModule mapper, javax.inject.Provider<PaymentCardSettingsDataSource> provider) {
        return new RefundMapperProvider(mapper, provider);
    }

    /**
     * The result is the data source itself; checkNotNullFromProvides turns a null from the
     * provider into NullPointerException.
     */
    public static PaymentCardTokenLockCommitCallback provideRefund(CardMapperModule mapper, PaymentCardSettingsDataSource useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapRefund(useCase));
    }

    @Override
    public PaymentCardTokenLockCommitCallback get() {
        // Each call asks the provider again; nothing is cached here.
        return provideRefund(mapper, provider.get());
    }
}
