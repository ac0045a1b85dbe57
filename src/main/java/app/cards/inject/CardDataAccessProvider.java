package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.CardsResource;

public final class CardDataAccessProvider implements n20.c_2<CardsResource> {
    private final g30.a_2<r40.u_2> provider;

    public CardDataAccessProvider(g30.a_2<r40.u_2> provider) {
        this.provider = provider;
    }

    public static CardDataAccessProvider create(g30.a_2<r40.u_2> provider) {
        return new CardDataAccessProvider(provider);
    }

    /**
     * This is static so callers can build CardsResource from an r40.u_2 directly. get() keeps no
     * result and calls CardsModule.instance every time.
     */
    public static CardsResource provideCardDataAccess(r40.u_2 retrofit) {
        return n20.e_2.d(CardsModule.instance.createCardsResource(retrofit));
    }

    @Override
    public CardsResource get() {
        return provideCardDataAccess(provider.get());
    }
}
