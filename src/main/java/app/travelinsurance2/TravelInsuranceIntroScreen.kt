/*
 * Describes the travel insurance intro screen as a named fragment screen that shows
 * TravelInsuranceIntroFragment under the TRAVEL_INSURANCE_CHECKPOINT key, with a back button in
 * the toolbar.
 */
package app.travelinsurance2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class TravelInsuranceIntroScreen : ScreenPresenter<TravelInsuranceIntroScreen.IntroDescriptor>() {
    class IntroDescriptor() : NamedFragmentScreen(
        "Travel insurance intro",
        TravelInsuranceIntroFragment::class.java,
        "TRAVEL_INSURANCE_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
