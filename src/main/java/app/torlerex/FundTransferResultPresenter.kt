/*
 * Shows the outcome of a fund transfer commit. Both the result code and the message come from the
 * controller's commitResult, which is read again on every call rather than cached.
 */
package app.torlerex

import banner.BaseSolnoRaView
import app.rensalix.FundTransferController
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R

class FundTransferResultPresenter(sessionController: SessionManager) : BaseSolnoRaView<RensaLixSearchView>(
    sessionController
) {

    lateinit var fundTransferController: FundTransferController

    lateinit var androidController: AndroidController

    protected override fun getViewClass(): Class<RensaLixSearchView> {
        return RensaLixSearchView::class.java
    }

    protected override fun getResultState(): ResultCode {
        return if (isSuccessful) {
            ResultCode.SUCCESS
        } else {
            ResultCode.ERROR
        }
    }

    private val isSuccessful: Boolean
        get() {
            val commitResult = fundTransferController.commitResult
            // A missing commit result counts as a failure, so the screen shows ERROR when nothing
            // has been committed.
            return commitResult != null && commitResult!!.isSuccess
        }

    protected fun resetState() {
        reset()
    }

    protected override fun updateFields() {
        super.updateFields()
        val commitResult = fundTransferController.commitResult
        // The message from the result is used when present. If the result or its message is null,
        // the fallback text is used instead; for example, a successful result with no message
        // shows the success string.
        val message = (if (commitResult != null) commitResult!!.message else null) ?: fallbackMessage
        view.setMessage(message)
    }

    private val fallbackMessage: String
        get() {
            val resourceId: Int
            if (isSuccessful) {
                resourceId = R.string.fund_invest__ui__transfer_commit_result_success
            } else {
                resourceId = R.string.fund_invest__ui__transfer_commit_result_error
            }
            return androidController.getString(resourceId)
        }
}
