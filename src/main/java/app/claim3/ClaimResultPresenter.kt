/*
 * Presents the claim result screen. It always reports a success state and shows a fixed result
 * message on each field update. It asks the view to refresh only when the current claim result
 * requires attachments. Submitting hands over to the flow controller to open documents.
 */
package app.claim3

import banner.BaseSolnoRaView
import app.claim2.ClaimFlowController
import app.resources2.R
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.shared.android.platform.AndroidController

class ClaimResultPresenter(sessionController: SessionManager) :
    BaseSolnoRaView<ClaimScreenView>(sessionController) {

    /**
     * Both lateinit controllers must be injected before updateFields runs, since it reads each of
     * them.
     */
    lateinit var claimController: ClaimFlowController
    lateinit var androidController :AndroidController

    override fun getResultState(): ResultCode =
        ResultCode.SUCCESS

    override fun updateFields() {
        super.updateFields()
        val view = this.view
        view.setMessage(androidController.getString(R.string.claim_result_message))
        val claimResult = claimController.claimResult
        claimResult?.let {
            // Comparing with true treats a null flag like false, so only an explicit true triggers
            // the view refresh.
            if (it.attachmentsRequired == true) {
                view.refresh()
            }
        }
    }

    fun submitClaim() {
        claimController.openDocuments()
    }

    protected fun resetState() {
        reset()
    }

    protected override fun getViewClass(): Class<ClaimScreenView> =
         ClaimScreenView::class.java
}
