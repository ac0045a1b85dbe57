/*
 * Dagger factory that yields a BaseCardScreenModel by passing an IndividualDetailPresenter through
 * CardsModule.provideCardList. Each get() takes a value from the presenter provider and delegates
 * to the static provideInstance, so the result is whatever object that provider returned, seen
 * under the BaseCardScreenModel type.
 */
package app.cards;

import app.newcard.IndividualDetailPresenter;
import app.screens2.BaseCardScreenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardListProvider implements Factory<BaseCardScreenModel> {
    private final CardsModule module;
    private final Provider<IndividualDetailPresenter> presenterProvider;

    public CardListProvider(CardsModule module, Provider<IndividualDetailPresenter> presenterProvider) {
        super();
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static CardListProvider create(CardsModule module, Provider<IndividualDetailPresenter> presenterProvider) {
        return new CardListProvider(module, presenterProvider);
    }

    public static BaseCardScreenModel provideInstance(CardsModule module, IndividualDetailPresenter presenter) {
        // Throws NullPointerException only when the presenter is null, since provideCardList hands
        // its argument straight back.
        return Preconditions.checkNotNullFromProvides(module.provideCardList(presenter));
    }

    @Override
    public BaseCardScreenModel get() {
        return CardListProvider.provideInstance(this.module, this.presenterProvider.get());
    }
}
