/*
 * The card presenter for the individual screen. Selecting an item starts the new-card flow through
 * the injected NewCardFlowController. The constructor passes its arguments to BaseCardPresenter
 * and resets.
 */
package app.newcard;

import app.banner3.PaymentCardsSolnoRaController;
import app.loan2.LoanLimit;
import app.paymentcard.PaymentCardsPresenter2;
import app.screens2.BaseCardPresenter;
import app.session3.SessionManager;
import app.ui.binding.NewCardFlowController;

public final class IndividualPresenter extends BaseCardPresenter<IndividualView> {

    /**
     * Assigned after construction by IndividualPresenter_MembersInjector.injectUpdater, so it is
     * still null while the constructor and reset run.
     */
    NewCardFlowController updater;

    public IndividualPresenter(SessionManager context,
                               PaymentCardsPresenter2 paymentCardsPresenter2,
                               PaymentCardsSolnoRaController paymentCardBannerContent) {
        super(context, paymentCardsPresenter2, paymentCardBannerContent);
        reset();
    }

    @Override
    protected Class<IndividualView> getViewClass() {
        return IndividualView.class;
    }

    @Override
    protected void onItemSelected(LoanLimit loanLimitDetail) {
        // The selected LoanLimit is ignored. Any selection makes the same requestNewCard call, and
        // it needs updater to have been injected first.
        updater.requestNewCard();
    }

}
