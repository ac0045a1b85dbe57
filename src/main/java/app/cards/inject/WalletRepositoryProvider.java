/*
 * Yields a PaymentCardSettingsListener by passing a PaymentCardServiceFactory from the provider to
 * CardsModule.instance.bindCardsRepository and null-checking the result.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardServiceFactory;

import app.paymentcard.PaymentCardSettingsListener;

public final class WalletRepositoryProvider implements dagger.internal.Factory<PaymentCardSettingsListener> {
    private final javax.inject.Provider<PaymentCardServiceFactory> provider;

    public WalletRepositoryProvider(javax.inject.Provider<PaymentCardServiceFactory> provider) {
        this.provider = provider;
    }

    public static WalletRepositoryProvider create(javax.inject.Provider<PaymentCardServiceFactory> provider) {
        return new WalletRepositoryProvider(provider);
    }

    /**
     * Takes the module from the static CardsModule.instance instead of a field; a null result
     * throws NullPointerException.
     */
    public static PaymentCardSettingsListener provideWalletRepository(PaymentCardServiceFactory paymentCardServiceFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CardsModule.instance.bindCardsRepository(paymentCardServiceFactory));
    }

    @Override
    public PaymentCardSettingsListener get() {
        // Each get() repeats the provider and bind calls; no result is kept.
        return provideWalletRepository(provider.get());
    }
}
