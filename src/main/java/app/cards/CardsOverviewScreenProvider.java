/*
 * Dagger factory for the cards overview CardScreen, needing nothing but the CardsModule. Each
 * get() goes through provideInstance to provideCardsOverviewScreen, which builds a new screen each
 * time.
 */
package app.cards;

import app.paymentcard.CardScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardsOverviewScreenProvider implements Factory<CardScreen> {
    private final CardsModule module;

    public CardsOverviewScreenProvider(CardsModule module) {
        super();
        this.module = module;
    }

    public static CardsOverviewScreenProvider create(CardsModule module) {
        return new CardsOverviewScreenProvider(module);
    }

    public static CardScreen provideInstance(CardsModule module) {
        // The module constructs a new object here, and a constructor never yields null, so this
        // check cannot throw for the shown module.
        return Preconditions.checkNotNullFromProvides(module.provideCardsOverviewScreen());
    }

    @Override
    public CardScreen get() {
        return CardsOverviewScreenProvider.provideInstance(this.module);
    }
}
