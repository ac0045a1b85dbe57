/*
 * Presenter for the property insurance offer: its checkpoint binds VelsaTorFragment to
 * PROPERTY_INSURANCE_OFFER_CHECKPOINT and shows a close button in the toolbar.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.VelsaTorFragment
import app.resources2.BaseMainActivity

class VelsaTorOfferFlow : ScreenPresenter<VelsaTorOfferFlow.VelsaTorOfferCheckpoint>() {
    class VelsaTorOfferCheckpoint : NamedFragmentScreen(
        "Property insurance offer",
        VelsaTorFragment::class.java,
        "PROPERTY_INSURANCE_OFFER_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
