/*
 * Produces a CardSettingsListener by handing a CardsOverviewDeepLink from the provider to
 * CardsModule.instance.bindCardsCache and rejecting a null result.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.CardsOverviewDeepLink;

import app.paymentcard.CardSettingsListener;

public final class PinRepositoryProvider implements dagger.internal.Factory<CardSettingsListener> {
    private final javax.inject.Provider<CardsOverviewDeepLink> provider;

    public PinRepositoryProvider(javax.inject.Provider<CardsOverviewDeepLink> provider) {
        this.provider = provider;
    }

    public static PinRepositoryProvider create(javax.inject.Provider<CardsOverviewDeepLink> provider) {
        return new PinRepositoryProvider(provider);
    }

    /**
     * Reads the static module at call time; a null from bindCardsCache throws
     * NullPointerException.
     */
    public static CardSettingsListener providePinRepository(CardsOverviewDeepLink cardsOverviewDeepLink) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CardsModule.instance.bindCardsCache(cardsOverviewDeepLink));
    }

    @Override
    public CardSettingsListener get() {
        // No caching: the provider and the bind call run on every get().
        return providePinRepository(provider.get());
    }
}
