package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.CardsOverviewDeepLink;

import app.paymentcard.CardSettingsListener;

public final class PinRepositoryProvider implements n20.c_2<CardSettingsListener> {
    private final g30.a_2<CardsOverviewDeepLink> provider;

    public PinRepositoryProvider(g30.a_2<CardsOverviewDeepLink> provider) {
        this.provider = provider;
    }

    public static PinRepositoryProvider create(g30.a_2<CardsOverviewDeepLink> provider) {
        return new PinRepositoryProvider(provider);
    }

    /**
     * Builds a CardSettingsListener from a CardsOverviewDeepLink. The static CardsModule.instance
     * is read at call time, so every provider of this kind calls whatever module that field holds.
     */
    public static CardSettingsListener providePinRepository(CardsOverviewDeepLink cardsOverviewDeepLink) {
        return n20.e_2.d(CardsModule.instance.bindCardsCache(cardsOverviewDeepLink));
    }

    @Override
    public CardSettingsListener get() {
        return providePinRepository(provider.get());
    }
}
