/*
 * Dagger factory that turns a PaymentCardsOverviewController into a PaymentCardsPresenter2 through
 * CardsModule.provideCardSummary. The constructor and create only store the module and the
 * controller provider; get() resolves a controller on each call and hands it to provideInstance.
 * The module method returns the controller unchanged, so no new object is built here.
 */
package app.cards;

import app.paymentcard.PaymentCardsPresenter2;
import app.ui.binding.PaymentCardsOverviewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardSummaryProvider implements Factory<PaymentCardsPresenter2> {
    private final CardsModule module;
    private final Provider<PaymentCardsOverviewController> controllerProvider;

    public CardSummaryProvider(CardsModule module, Provider<PaymentCardsOverviewController> controllerProvider) {
        super();
        this.module = module;
        this.controllerProvider = controllerProvider;
    }

    public static CardSummaryProvider create(CardsModule module,
            Provider<PaymentCardsOverviewController> controllerProvider) {
        return new CardSummaryProvider(module, controllerProvider);
    }

    public static PaymentCardsPresenter2 provideInstance(CardsModule module,
            PaymentCardsOverviewController controller) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(module.provideCardSummary(controller));
    }

    @Override
    public PaymentCardsPresenter2 get() {
        // A null controller from the provider ends in a NullPointerException from provideInstance
        // rather than a null result.
        return CardSummaryProvider.provideInstance(this.module, this.controllerProvider.get());
    }
}
