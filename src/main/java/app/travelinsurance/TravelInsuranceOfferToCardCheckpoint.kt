/*
 * Presenter for the offer-to-card step; the nested step binds a display name, the offer-to-card
 * fragment, a string tag and a toolbar back button.
 */
package app.travelinsurance

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.travelinsurance2.OfferToCardFragment

class TravelInsuranceOfferToCardCheckpoint : ScreenPresenter<TravelInsuranceOfferToCardCheckpoint.OfferToCardStep>() {

    class OfferToCardStep : NamedFragmentScreen(
        "Travel insurance offer to card",
        OfferToCardFragment::class.java,
        "TRAVEL_INSURANCE_OFFER_TO_CARD_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
