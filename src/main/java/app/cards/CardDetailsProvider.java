/*
 * Dagger factory that yields a BaseCardScreenState by handing an IndividualSummaryPresenter to
 * CardsModule.provideCardDetails. get() draws one presenter from the injected provider on every
 * call and routes it through the static provideInstance, which takes the same path without needing
 * a factory instance.
 */
package app.cards;

import app.newcard.IndividualSummaryPresenter;
import app.screens2.BaseCardScreenState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailsProvider implements Factory<BaseCardScreenState> {
    private final CardsModule module;
    private final Provider<IndividualSummaryPresenter> presenterProvider;

    public CardDetailsProvider(CardsModule module, Provider<IndividualSummaryPresenter> presenterProvider) {
        super();
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static CardDetailsProvider create(CardsModule module,
            Provider<IndividualSummaryPresenter> presenterProvider) {
        return new CardDetailsProvider(module, presenterProvider);
    }

    public static BaseCardScreenState provideInstance(CardsModule module, IndividualSummaryPresenter presenter) {
        // checkNotNullFromProvides throws a NullPointerException on a null result; because
        // provideCardDetails returns its argument unchanged, that happens exactly when the
        // presenter is null.
        return Preconditions.checkNotNullFromProvides(module.provideCardDetails(presenter));
    }

    @Override
    public BaseCardScreenState get() {
        return CardDetailsProvider.provideInstance(this.module, this.presenterProvider.get());
    }
}
