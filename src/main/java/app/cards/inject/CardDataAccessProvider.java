package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.CardsResource;

public final class CardDataAccessProvider implements dagger.internal.Factory<CardsResource> {
    private final javax.inject.Provider<retrofit2.Retrofit> provider;

    public CardDataAccessProvider(javax.inject.Provider<retrofit2.Retrofit> provider) {
        this.provider = provider;
    }

    public static CardDataAccessProvider create(javax.inject.Provider<retrofit2.Retrofit> provider) {
        return new CardDataAccessProvider(provider);
    }

    /**
     * This is static so callers can build CardsResource from an retrofit2.Retrofit directly. get() keeps no
     * result and calls CardsModule.instance every time.
     */
    public static CardsResource provideCardDataAccess(retrofit2.Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CardsModule.instance.createCardsResource(retrofit));
    }

    @Override
    public CardsResource get() {
        return provideCardDataAccess(provider.get());
    }
}
