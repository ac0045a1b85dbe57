/*
 * Card list presenter base that keeps only cards matching the holder predicate and can report
 * whether the controller has any available card.
 */
package app.screens2;

import app.media.PaymentCard;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import com.google.common.base.Predicate;

public abstract class BaseCardScreenModel extends BaseCardListPresenter {
    public BaseCardScreenModel(SessionManager context, PaymentCardsPresenter2 cardSource,
            ProductHeaderAdapter settingsModel) {
        super(context, cardSource, settingsModel);
    }

    /**
     * True when getFirstAvailableCard returns a present Optional; PrimaryScreenState uses this to
     * decide on item decoration.
     */
    public boolean hasActiveCard() {
        return controller.getFirstAvailableCard().isPresent();
    }

    @Override
    protected Predicate<PaymentCard> createFilter() {
        return PaymentCardsPresenter2.getHolderPredicate();
    }
}
