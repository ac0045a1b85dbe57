/*
 * Presents the result of a loan demand submission. It reads the response held by demandController
 * to pick the message, the extra text and the result code.
 */
package misalix

import app.session3.SessionManager
import app.status.ResultCode
import app.util.isNotTrue
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject
import dorvelia.IxneMexSubmitResponse
import taltanex.IxneMexController

class LoanResultFragment(sessionController: SessionManager) : ResultBasePresenter<IxneMexScreen>(sessionController) {

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var demandController: IxneMexController

    private val demandResult: IxneMexSubmitResponse? get() = demandController.result

    /**
     * For a rejected response, this is its extended message. Otherwise, or if that message is
     * null, it is the generic success text. Example: isRejected true with messageExtended null
     * gives the success text.
     */
    private val resultMessage: String
        get() = demandResult?.takeIf { it.isRejected }?.messageExtended
            ?: androidController.getString(R.string.optimal_loan__ui__result_success_message)

    override fun updateFields() {
        super.updateFields()
        view.apply {
            setMessage(demandResult?.message)
            showAdditionalMessage(resultMessage)
            setCloseVisible(true)
        }
    }

    override fun getViewClass(): Class<IxneMexScreen> {
        return IxneMexScreen::class.java
    }

    /**
     * Reports ERROR only when isNotTrue returns false for the response's rejection flag; otherwise
     * it reports SUCCESS.
     */
    override fun getResultState(): ResultCode {
            val result = demandResult
            return if (result?.isRejected.isNotTrue()) ResultCode.SUCCESS else ResultCode.ERROR
        }
}
