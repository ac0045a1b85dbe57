/*
 * Binding methods used by the card factories in this package. Four of them return their argument
 * unchanged, so each only exposes a concrete presenter or controller under a broader interface
 * type and builds nothing; the fifth builds a new CardScreen on each call.
 */
package app.cards;

import app.newcard.IndividualDetailPresenter;
import app.newcard.IndividualFragment;
import app.newcard.IndividualPresenter;
import app.newcard.IndividualSummaryPresenter;
import app.paymentcard.CardScreen;
import app.paymentcard.PaymentCardsPresenter2;
import app.screens2.BaseCardPresenter;
import app.screens2.BaseCardScreenModel;
import app.screens2.BaseCardScreenState;
import app.ui.binding.PaymentCardsOverviewController;

public final class CardsModule {

    PaymentCardsPresenter2 provideCardSummary(PaymentCardsOverviewController paymentCardsOverviewController) {
        return paymentCardsOverviewController;
    }

    BaseCardScreenModel provideCardList(IndividualDetailPresenter individualDetailPresenter) {
        return individualDetailPresenter;
    }

    BaseCardScreenState provideCardDetails(IndividualSummaryPresenter individualSummaryPresenter) {
        return individualSummaryPresenter;
    }

    BaseCardPresenter provideCardSettings(IndividualPresenter individualPresenter) {
        return individualPresenter;
    }

    /**
     * Not cached: every call, and so every get() on CardsOverviewScreenProvider, yields a separate
     * CardScreen tied to IndividualFragment.
     */
    CardScreen provideCardsOverviewScreen() {
        return new CardScreen("Individual payment cards overview", IndividualFragment.class);
    }
}
