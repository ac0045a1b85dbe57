/*
 * Presenter for the property insurance card screen; its nested checkpoint supplies the title, the
 * CardResultFragment class, a key and a close button for the toolbar.
 */
package app.injection.activity

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.limits.injection.CardResultFragment
import app.resources2.BaseMainActivity

class InsuranceCardScreen : ScreenPresenter<InsuranceCardScreen.VelsaTorCardCheckpoint>() {
    class VelsaTorCardCheckpoint : NamedFragmentScreen(
        "Property insurance card", CardResultFragment::class.java, "PROPERTY_INSURANCE_CARD_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
