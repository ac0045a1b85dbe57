package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.PaymentCardServiceFactory;

import app.paymentcard.PaymentCardSettingsListener;

/**
 * Supplies PaymentCardSettingsListener from a PaymentCardServiceFactory through
 * CardsModule.instance.bindCardsRepository. Nothing is cached, and every get() asks the provider
 * again for the argument.
 */
public final class WalletRepositoryProvider implements n20.c_2<PaymentCardSettingsListener> {
    private final g30.a_2<PaymentCardServiceFactory> provider;

    public WalletRepositoryProvider(g30.a_2<PaymentCardServiceFactory> provider) {
        this.provider = provider;
    }

    public static WalletRepositoryProvider create(g30.a_2<PaymentCardServiceFactory> provider) {
        return new WalletRepositoryProvider(provider);
    }

    public static PaymentCardSettingsListener provideWalletRepository(PaymentCardServiceFactory paymentCardServiceFactory) {
        return n20.e_2.d(CardsModule.instance.bindCardsRepository(paymentCardServiceFactory));
    }

    @Override
    public PaymentCardSettingsListener get() {
        return provideWalletRepository(provider.get());
    }
}
