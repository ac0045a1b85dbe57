/*
 * Fills the additional-info view from the insurance summary held by AdditionalServicesController.
 * It also routes accept and decline to the offer presenter. The one-time insurance title and
 * caption are set whenever a summary exists.
 */
package app.travelinsurance2

import additionalservice.AdditionalServicesController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.travelinsurance.TravelInsuranceOfferPresenter

class TravelInsuranceAdditionalServicesPresenter(sessionController: SessionManager) : BasePresenter<TravelInsuranceAdditionalInfoView>(sessionController) {
    lateinit var travelInsuranceOfferController: TravelInsuranceOfferPresenter
    lateinit var additionalServicesController: AdditionalServicesController

    override fun updateFields() {
        super.updateFields()
        val view = this.view
        // If getInsuranceSummary returns null, nothing is set, so the view keeps whatever it
        // showed before.
        additionalServicesController.getInsuranceSummary()?.let { insuranceSummaryDescription ->
            view.showPrimaryDescription(insuranceSummaryDescription.oneTimeInsuranceDescriptionTitle)
            view.setPrimaryCaption(insuranceSummaryDescription.oneTimeInsuranceDescriptionCaption)

            // The annual title and caption are set only when the controller reports travel
            // insurance. Otherwise setVisible(false) is called and the annual texts are left
            // untouched.
            if (additionalServicesController.hasTravelInsurance()) {
                view.setVisible(true)
                view.showSecondaryDescription(insuranceSummaryDescription.annualInsuranceDescriptionTitle)
                view.setSecondaryCaption(insuranceSummaryDescription.annualInsuranceDescriptionCaption)
            } else
                view.setVisible(false)
        }
    }

    override fun getViewClass(): Class<TravelInsuranceAdditionalInfoView> {
        return TravelInsuranceAdditionalInfoView::class.java
    }

    /**
     * Accepting opens the offer without a card, and declining returns to the intro screen. Both go
     * through TravelInsuranceOfferPresenter, and neither changes state here.
     */
    fun acceptOffer() {
        travelInsuranceOfferController.showOfferWithoutCard()
    }

    fun declineOffer() {
        travelInsuranceOfferController.showIntroScreen()
    }
}
