/*
 * Presenter for the step that opens PersonalCreditCardOfferFragment under
 * PERSONAL_CREDIT_CARD_OFFER_CHECKPOINT, named Personal credit card offer and shown with a close
 * button in the toolbar.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.PersonalCreditCardOfferFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class PersonalCreditCardOfferCheckpoint
    : ScreenPresenter<PersonalCreditCardOfferCheckpoint.PersonalCreditCardOfferStep>()
{
    class PersonalCreditCardOfferStep
        : NamedFragmentScreen("Personal credit card offer", PersonalCreditCardOfferFragment::class.java, "PERSONAL_CREDIT_CARD_OFFER_CHECKPOINT",
                              ToolbarButtonType.CLOSE_BUTTON)
}
