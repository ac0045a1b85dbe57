/*
 * A card screen state that passes its three dependencies to BaseCardScreenState and then calls
 * reset.
 */
package app.newcard;

import app.paymentcard.PaymentCardsPresenter2;
import app.screens2.BaseCardScreenState;
import app.screens2.ProductHeaderAdapter;
import app.session3.SessionManager;

public final class IndividualSummaryPresenter extends BaseCardScreenState {

    public IndividualSummaryPresenter(SessionManager context, PaymentCardsPresenter2 paymentCardsPresenter2, ProductHeaderAdapter hroiaHeader) {
        super(context, paymentCardsPresenter2, hroiaHeader);
        // reset runs only after the superclass constructor has received all three dependencies.
        reset();
    }

}
