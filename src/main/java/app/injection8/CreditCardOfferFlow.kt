/*
 * Presenter for the credit card offer about screen: its nested checkpoint ties
 * CreditCardOfferAboutFragment to the CREDIT_CARD_OFFER_ABOUT_CHECKPOINT name and shows a back
 * button in the toolbar.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.CreditCardOfferAboutFragment
import app.resources2.BaseMainActivity

class CreditCardOfferFlow : ScreenPresenter<CreditCardOfferFlow.CreditCardOfferAboutCheckpoint>() {
    class CreditCardOfferAboutCheckpoint : NamedFragmentScreen(
        "Credit card offer about",
        CreditCardOfferAboutFragment::class.java,
        "CREDIT_CARD_OFFER_ABOUT_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
