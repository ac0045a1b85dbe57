/*
 * Presenter that fills a PaymentCardView from the card selected in PaymentCardsPresenter2: its
 * image, name, formatted number, status and which wallet icons show. updateFields reads the
 * selection each time it runs. With no selection, it blanks the text and hides every wallet icon.
 * Garmin and Fitbit appear either as their own icon or through a shared watch icon, depending on
 * the distinct provider count.
 */
package app.screens2;

import app.media.CardStatus;
import app.media.KeyedBitmap;
import app.media.MobilePaymentPlatform;
import app.media.PaymentCard;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.mvp2.BasePresenter2;
import app.paymentcard.PaymentCardsPresenter2;
import com.google.common.base.Optional;

public class CardPresenter extends BasePresenter2<PaymentCardView> {

    private final PaymentCardsPresenter2 cardsPresenter;
    private final StatusLabelMapper statusLabelMapper;

    public CardPresenter(PaymentCardsPresenter2 cardsPresenter, AndroidController androidController) {
        this.cardsPresenter = cardsPresenter;
        // The mapper is built once from the resources available at construction and reused on
        // every update.
        statusLabelMapper = new StatusLabelMapper(androidController.getResources());
    }

    @Override
    protected void updateFields(PaymentCardView view) {
        super.updateFields(view);

        if (cardsPresenter.getSelectedPaymentCardOptional().isPresent()) {
            final PaymentCard paymentCard = cardsPresenter.getSelectedPaymentCardOptional().get();

            Optional<KeyedBitmap> keyedBitmap = cardsPresenter.findDesignByCardId(paymentCard.getId());
            // When no design exists for the card id, setCardImage is skipped and the view keeps
            // whatever image it already had.
            if (keyedBitmap.isPresent()) {
                view.setCardImage(keyedBitmap.get().getBitmap());
            }

            view.setCardName(paymentCard.getCardName());
            view.setCardNumber(paymentCard.getCardNumber().toFormattedString());
            view.setStatusInactive(isInactive(paymentCard));
            view.setStatusIconResource(statusLabelMapper.getIconRes(paymentCard.getStatus()));

            // Google Pay and Apple Pay visibility depends only on whether the card has that
            // provider, not on the provider count.
            view.setGooglePayVisible(PaymentCardsPresenter2.hasWalletProvider(paymentCard, MobilePaymentPlatform.GOOGLE_PAY));
            view.setApplePayVisible(PaymentCardsPresenter2.hasWalletProvider(paymentCard, MobilePaymentPlatform.APPLE_PAY));

            int distinctProviderCount = PaymentCardsPresenter2.countDistinctProviders(paymentCard);

            // Garmin and Fitbit icons show on their own only when the card has at most one provider
            boolean isGarmin = PaymentCardsPresenter2.hasWalletProvider(paymentCard, MobilePaymentPlatform.GARMIN_PAY);
            view.setGarminPayVisible(isGarmin && distinctProviderCount <= 1);

            boolean isFitbit = PaymentCardsPresenter2.hasWalletProvider(paymentCard, MobilePaymentPlatform.FITBIT_PAY);
            view.setFitbitPayVisible(isFitbit && distinctProviderCount <= 1);

            boolean hasWatchProviders = (PaymentCardsPresenter2.hasWalletProvider(paymentCard, MobilePaymentPlatform.GARMIN_PAY)
                    || PaymentCardsPresenter2.hasWalletProvider(paymentCard, MobilePaymentPlatform.FITBIT_PAY));

            // Worked case: a card with Garmin and Google Pay and a count of 2 hides the Garmin
            // icon and shows the watch. With Garmin alone and a count of 1, the Garmin icon shows
            // and the watch stays hidden.
            view.setWatchVisible(hasWatchProviders && distinctProviderCount > 1);

        } else {
            // This branch leaves the card image and the status icon resource unchanged.
            view.setCardName("");
            view.setCardNumber("");
            view.setStatusInactive(false);
            view.setGooglePayVisible(false);
            view.setApplePayVisible(false);
            view.setGarminPayVisible(false);
            view.setFitbitPayVisible(false);
            view.setWatchVisible(false);
        }
    }

    /**
     * Any status other than ACTIVE, including a null status, counts as inactive.
     */
    private boolean isInactive(PaymentCard paymentCard) {
        return paymentCard.getStatus() != CardStatus.ACTIVE;
    }
}
