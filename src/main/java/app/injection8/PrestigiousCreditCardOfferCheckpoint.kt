/*
 * Presenter for the step that opens CreditCardOfferFragment under
 * PRESTIGIOUS_CREDIT_CARD_OFFER_CHECKPOINT, named Prestigious credit card offer and shown with a
 * close button in the toolbar.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.CreditCardOfferFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class PrestigiousCreditCardOfferCheckpoint
    : ScreenPresenter<PrestigiousCreditCardOfferCheckpoint.PrestigiousCreditCardOfferStep>()
{
    class PrestigiousCreditCardOfferStep
        : NamedFragmentScreen("Prestigious credit card offer", CreditCardOfferFragment::class.java, "PRESTIGIOUS_CREDIT_CARD_OFFER_CHECKPOINT",
                              ToolbarButtonType.CLOSE_BUTTON)
}
