/*
 * Decides which report types the bottom sheet offers from the risks of the selected product. Each
 * click starts a report of one InsuranceCaseType. The risk list comes from the sheet controller's
 * product. The report is started through the life-insurance controller. Closing or choosing an
 * item hides the sheet through resetReport.
 */
package briviren

import app.claims.LifeInsuranceBriviRenController
import app.claims.LifeInsuranceReportSheet
import app.mvp2.BasePresenter
import app.session3.SessionManager
import insurance.accident.InsuranceCaseType
import javax.inject.Inject

class LifeInsuranceBriviRenPresenter2(sessionController: SessionManager) :
    BasePresenter<LifeInsuranceBriviRenView>(sessionController) {

    @Inject
    lateinit var lifeInsuranceBriviRenController: LifeInsuranceBriviRenController

    @Inject
    lateinit var briviRenBottomSheetController: LifeInsuranceReportSheet

    override fun getViewClass() = LifeInsuranceBriviRenView::class.java

    override fun updateFields() {
        super.updateFields()
        // For example, risks whose eventReport values are [INJURY, null, INCAPACITY] give [INJURY,
        // INCAPACITY]. That shows the injury and incapacity groups and hides employment loss and
        // hospitalization.
        val fulfilledContinueCondition = getRiskItems()
        // Get the view
        val view = view
        // INCAPACITY alone decides the pair that also holds the incapacity duration item.
        view.setIncapacityVisible(
            fulfilledContinueCondition.contains(InsuranceCaseType.INCAPACITY)
        )
        view.setEmploymentLossVisible(
            fulfilledContinueCondition.contains(InsuranceCaseType.EMPLOYMENT_LOSS)
        )
        // Only HOSPITALIZATION_ILLNESS is checked, yet the flag covers both hospitalization items.
        view.setHospitalizationVisible(
            fulfilledContinueCondition.contains(InsuranceCaseType.HOSPITALIZATION_ILLNESS)
        )
        view.setInjuryVisible(
            fulfilledContinueCondition.contains(InsuranceCaseType.INJURY)
        )
    }

    /**
     * An empty list results when the product, its detail or its risks are missing, which hides
     * every item. Risks with no eventReport are dropped and duplicates are kept.
     */
    private fun getRiskItems(): List<InsuranceCaseType> {
        // Get the product
        val product = briviRenBottomSheetController.product ?: return emptyList()
        // Get the product detail if available
        val detail = product.detail?.orNull() ?: return emptyList()
        // Get the risks
        val risks = detail.risks ?: return emptyList()
        // Collect the report type of each risk, skipping risks without one
        return risks.mapNotNull { it.eventReport }
    }

    /**
     * Only hides the sheet; the fragment calls this before each item's handler as well.
     */
    fun resetReport() {
        briviRenBottomSheetController.hideBottomSheet()
    }

    /**
     * Each click handler starts a report of exactly one case type, matching the item the fragment
     * wired to it.
     */
    fun onEmploymentLossClicked() {
        lifeInsuranceBriviRenController.startReport(InsuranceCaseType.EMPLOYMENT_LOSS)
    }

    fun onHospitalizationIllnessClicked() {
        lifeInsuranceBriviRenController.startReport(InsuranceCaseType.HOSPITALIZATION_ILLNESS)
    }

    fun onHospitalizationInjuryClicked() {
        lifeInsuranceBriviRenController.startReport(InsuranceCaseType.HOSPITALIZATION_INJURY)
    }

    fun onIncapacityDurationClicked() {
        lifeInsuranceBriviRenController.startReport(InsuranceCaseType.INCAPACITY_DURATION)
    }

    fun onIncapacityClicked() {
        lifeInsuranceBriviRenController.startReport(InsuranceCaseType.INCAPACITY)
    }

    fun onInjuryClicked() {
        lifeInsuranceBriviRenController.startReport(InsuranceCaseType.INJURY)
    }
}
