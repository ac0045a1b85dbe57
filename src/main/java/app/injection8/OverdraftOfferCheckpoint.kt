/*
 * Presenter for the step that opens OverdraftFragment under OVERDRAFT_OFFER_CHECKPOINT, named
 * Overdraft offer, with a close button in the toolbar.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.OverdraftFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class OverdraftOfferCheckpoint : ScreenPresenter<OverdraftOfferCheckpoint.OverdraftOfferStep>()
{
    class OverdraftOfferStep
        : NamedFragmentScreen("Overdraft offer", OverdraftFragment::class.java, "OVERDRAFT_OFFER_CHECKPOINT", ToolbarButtonType.CLOSE_BUTTON)
}
