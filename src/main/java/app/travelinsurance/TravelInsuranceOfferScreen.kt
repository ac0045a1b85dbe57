/*
 * Declares the travel insurance offer as a navigable fragment screen. The nested screen type binds
 * a display name, the offer fragment, its checkpoint key and a back toolbar button, and the
 * presenter is typed to that screen.
 */
package app.travelinsurance

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.resources2.BaseMainActivity
import app.travelinsurance2.OfferFragment
import javax.inject.Inject

class TravelInsuranceOfferScreen @Inject constructor() : ScreenPresenter<TravelInsuranceOfferScreen.OfferScreen>() {

    class OfferScreen : NamedFragmentScreen(
            "Travel insurance offer",
            OfferFragment::class.java,
            "TRAVEL_INSURANCE_OFFER_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.BACK_BUTTON),
            NavigationScreen
}
