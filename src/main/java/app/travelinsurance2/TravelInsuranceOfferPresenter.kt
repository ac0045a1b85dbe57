/*
 * Fills the offer screen with the single and family insurance options from the additional services
 * controller. The user's choice is recorded through the offer controller by the code of the
 * matching insurance type. updateFields calls the base implementation first, then maps the single
 * option to the primary section and the family option to the secondary section.
 */
package app.travelinsurance2

import additionalservice.AdditionalServicesController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject
import travelinsurance.TravelInsuranceType

class TravelInsuranceOfferPresenter(sesman2: SessionManager) :
    BasePresenter<TravelInsuranceAdditionalServicesView>(sesman2) {


    @Inject
    lateinit var travelInsuranceOfferController: app.travelinsurance.TravelInsuranceOfferPresenter

    @Inject
    lateinit var additionalServicesController: AdditionalServicesController

    override fun getViewClass(): Class<TravelInsuranceAdditionalServicesView> =
         TravelInsuranceAdditionalServicesView::class.java

    /**
     * When the summary is null, no view call is made, so both sections keep their earlier state.
     * Otherwise each section is filled and shown, or hidden when its insurance is missing. For
     * example, a summary with only a single insurance shows the primary section and hides the
     * secondary one.
     */
    override fun updateFields() {
        super.updateFields()
        val view = view

        val info = additionalServicesController.getInsuranceSummary()
        if (info != null) {
            val standard = additionalServicesController.findSingleInsurance()
            if(standard != null) {
                view.setPrimaryDescription(info.singleBasicDesc)
                view.setPrimaryLabel(standard.name)
                view.setPrimaryVisible(true)
            } else {
                view.setPrimaryVisible(false)
            }

            val standardPlus = additionalServicesController.findFamilyInsurance()
            if(standardPlus != null) {
                view.setSecondaryDescription(info.familyBasicDesc)
                view.setSecondaryLabel(standardPlus.name)
                view.setSecondaryVisible(true)
            } else {
                view.setSecondaryVisible(false)
            }
        }
    }

    /**
     * Family maps to the secondary section and single to the primary one, matching the order of
     * updateFields.
     */
    fun selectFamilyInsurance() {
        travelInsuranceOfferController.selectService(TravelInsuranceType.TRAVEL_INSURANCE_FAMILY.code)
    }

    fun selectSingleInsurance() {
        travelInsuranceOfferController.selectService(TravelInsuranceType.TRAVEL_INSURANCE_SINGLE.code)
    }
}
