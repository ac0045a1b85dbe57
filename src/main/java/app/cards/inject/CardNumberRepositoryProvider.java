package app.cards.inject;

import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardSettingsKeyDefault;

/**
 * Maps PaymentCardSettingsKeyDefault to PaymentCardSettingsKey through bindCardsLocalSource. Both
 * create and the constructor store the provider without checking it, so a null one fails only when
 * get() runs.
 */
public final class CardNumberRepositoryProvider implements n20.c_2<PaymentCardSettingsKey> {
    private final g30.a_2<PaymentCardSettingsKeyDefault> provider;

    public CardNumberRepositoryProvider(g30.a_2<PaymentCardSettingsKeyDefault> provider) {
        this.provider = provider;
    }

    public static CardNumberRepositoryProvider create(g30.a_2<PaymentCardSettingsKeyDefault> provider) {
        return new CardNumberRepositoryProvider(provider);
    }

    public static PaymentCardSettingsKey provideCardNumberRepository(PaymentCardSettingsKeyDefault paymentCardSettingsKeyDefault) {
        return n20.e_2.d(CardsModule.instance.bindCardsLocalSource(paymentCardSettingsKeyDefault));
    }

    @Override
    public PaymentCardSettingsKey get() {
        return provideCardNumberRepository(provider.get());
    }
}
