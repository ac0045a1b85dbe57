/*
 * Dagger factory for BaseCardPresenter: get() fetches an IndividualPresenter from its provider and
 * passes it with the stored CardsModule into provideInstance, which asks the module's
 * provideCardSettings for the value. Because that module method returns its argument, the
 * presenter object itself comes back, typed as BaseCardPresenter.
 */
package app.cards;

import app.newcard.IndividualPresenter;
import app.screens2.BaseCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardSettingsProvider implements Factory<BaseCardPresenter> {
    private final CardsModule module;
    private final Provider<IndividualPresenter> presenterProvider;

    public CardSettingsProvider(CardsModule module, Provider<IndividualPresenter> presenterProvider) {
        super();
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static CardSettingsProvider create(CardsModule module, Provider<IndividualPresenter> presenterProvider) {
        return new CardSettingsProvider(module, presenterProvider);
    }

    public static BaseCardPresenter provideInstance(CardsModule module, IndividualPresenter presenter) {
        // The module's result goes through Preconditions.checkNotNullFromProvides on its way out.
        return Preconditions.checkNotNullFromProvides(module.provideCardSettings(presenter));
    }

    @Override
    public BaseCardPresenter get() {
        // Whether repeated calls share one presenter depends only on presenterProvider; this
        // factory keeps no instance of its own.
        return CardSettingsProvider.provideInstance(this.module, this.presenterProvider.get());
    }
}
