/*
 * Produces a PaymentCardSettingsKey by handing a PaymentCardSettingsKeyDefault from the provider
 * to CardsModule.instance.bindCardsLocalSource and rejecting a null result.
 */
package app.cards.inject;

import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardSettingsKeyDefault;

public final class CardNumberRepositoryProvider implements dagger.internal.Factory<PaymentCardSettingsKey> {
    private final javax.inject.Provider<PaymentCardSettingsKeyDefault> provider;

    public CardNumberRepositoryProvider(javax.inject.Provider<PaymentCardSettingsKeyDefault> provider) {
        this.provider = provider;
    }

    public static CardNumberRepositoryProvider create(javax.inject.Provider<PaymentCardSettingsKeyDefault> provider) {
        return new CardNumberRepositoryProvider(provider);
    }

    /**
     * The module is read from the static CardsModule.instance at call time, not injected, so this
     * factory depends only on its provider; a null result throws NullPointerException.
     */
    public static PaymentCardSettingsKey provideCardNumberRepository(PaymentCardSettingsKeyDefault paymentCardSettingsKeyDefault) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CardsModule.instance.bindCardsLocalSource(paymentCardSettingsKeyDefault));
    }

    @Override
    public PaymentCardSettingsKey get() {
        // Each get() runs the provider and the bind call again; nothing is stored.
        return provideCardNumberRepository(provider.get());
    }
}
