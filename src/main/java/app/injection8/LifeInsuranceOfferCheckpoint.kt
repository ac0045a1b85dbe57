/*
 * Presenter for the step that opens LifeInsuranceFragment under LIFE_INSURANCE_OFFER_CHECKPOINT
 * with a close button in the toolbar; LifeInsuranceController.dismissOffer shows it.
 */
package app.injection8

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.newproduct.offer.LifeInsuranceFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class LifeInsuranceOfferCheckpoint : ScreenPresenter<LifeInsuranceOfferCheckpoint.LifeInsuranceOfferStep>()
{
    class LifeInsuranceOfferStep
        : NamedFragmentScreen("Life insurance offer", LifeInsuranceFragment::class.java, "LIFE_INSURANCE_OFFER_CHECKPOINT", ToolbarButtonType.CLOSE_BUTTON)
}
