/*
 * Card list presenter base whose card filter is fixed to the non-holder predicate.
 */
package app.screens2;

import app.media.PaymentCard;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import com.google.common.base.Predicate;

public abstract class BaseCardScreenState extends BaseCardListPresenter {
    public BaseCardScreenState(SessionManager context, PaymentCardsPresenter2 cardSource,
            ProductHeaderAdapter settingsModel) {
        super(context, cardSource, settingsModel);
    }

    @Override
    protected final Predicate<PaymentCard> createFilter() {
        return PaymentCardsPresenter2.getNonHolderPredicate();
    }
}
