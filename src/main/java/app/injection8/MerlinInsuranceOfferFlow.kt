/*
 * Presenter for the Merlin insurance offer: its checkpoint binds MerlinInsuranceOfferFragment to
 * MERLIN_INSURANCE_OFFER_CHECKPOINT and shows a close button in the toolbar.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.MerlinInsuranceOfferFragment
import app.resources2.BaseMainActivity

class MerlinInsuranceOfferFlow : ScreenPresenter<MerlinInsuranceOfferFlow.MerlinInsuranceOfferCheckpoint>() {
    class MerlinInsuranceOfferCheckpoint : NamedFragmentScreen(
        "Merlin insurance offer",
        MerlinInsuranceOfferFragment::class.java,
        "MERLIN_INSURANCE_OFFER_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
