/*
 * Turns the submit response stored in GartaRixPresenter into a success or error result screen.
 * getResultState picks the result code. updateFields writes the main message, an extended message
 * and a visible close button to the view.
 */
package app.credit.demand

import android.content.res.Resources
import eu.inmite.prj.kb.mobilbank.R
import app.creditcard.demand.GartaRixSubmitResponse
import app.gartarix.GartaRixPresenter
import app.session3.SessionManager
import app.status.ResultCode
import app.util.isNotTrue
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

class DemandResultPresenter
@Inject
constructor(sessionController: SessionManager) : ResultBasePresenter<ExpensesAlertView>(sessionController) {

    @field:[Inject]
    lateinit var demandController: GartaRixPresenter

    @field:[Inject]
    lateinit var resources: Resources

    override fun getViewClass(): Class<ExpensesAlertView> = ExpensesAlertView::class.java

    // This is a getter, so each access reads the controller's current submitResult, which may be
    // null.
    private val demandResult: GartaRixSubmitResponse? get() = demandController.submitResult

    override fun getResultState(): ResultCode {
        val demandResult = demandResult

        // SUCCESS is chosen when isNotTrue holds for the rejected flag, and that flag is null when
        // there is no response. Every other case gives ERROR.
        return if (demandResult?.isRejected.isNotTrue()) {
            ResultCode.SUCCESS
        } else {
            ResultCode.ERROR
        }
    }

    private fun getResultMessage(): String {
        val response = demandResult

        // Falls back to the success text unless the response exists, is rejected and has a
        // non-null messageExtended. For example, a rejected response whose messageExtended is null
        // still shows the success text.
        return response?.takeIf(GartaRixSubmitResponse::isRejected)?.messageExtended
            ?: resources.getString(R.string.credit_card__ui__demand_result_success_message)
    }

    override fun updateFields() {
        super.updateFields()

        val view = this.view
        val response = demandResult

        // The message is null when no response is stored.
        view.setMessage(response?.message)
        view.showAdditionalMessage(getResultMessage())
        view.setCloseVisible(true)
    }
}
