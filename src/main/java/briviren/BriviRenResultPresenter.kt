/*
 * Fills the result screen from whichever report controller holds a send result. The life-insurance
 * controller is checked first, then VelsaTor. The result code is always SUCCESS, whatever the
 * result holds.
 */
package briviren

import app.claims.LifeInsuranceBriviRenController
import app.claims.VelsaTorBriviRenController
import app.session3.SessionManager
import app.status.ResultCode
import flowresult.screen.ResultBasePresenter
import insurance.accident.InsuranceBriviRenSendResult
import javax.inject.Inject

class BriviRenResultPresenter(sessionController: SessionManager) :
    ResultBasePresenter<IncomeScreen>(sessionController) {

    @Inject
    lateinit var lifeInsuranceReportController: LifeInsuranceBriviRenController

    @Inject
    lateinit var velsaTorReportController: VelsaTorBriviRenController

    override fun getViewClass() = IncomeScreen::class.java

    /**
     * Exposes the base class reset to callers outside the presenter.
     */
    fun resetController() {
        reset()
    }

    override fun getResultState(): ResultCode = ResultCode.SUCCESS

    override fun updateFields() {
        // The base class updates its fields first; the result texts are set after it.
        super.updateFields()
        // Get the item model
        val resultItem = getResultItem() ?: return
        // Get the view
        val view = view
        // Show the result texts
        view.setMessage(resultItem.message)
        view.showAdditionalMessage(resultItem.additionalMessage)
    }

    /**
     * The life-insurance result wins whenever it is non-null. VelsaTor's is used only as a
     * fallback. If both are null, updateFields returns early and sets no texts.
     */
    private fun getResultItem(): InsuranceBriviRenSendResult? =
        lifeInsuranceReportController.result
            ?: velsaTorReportController.result
}
