/*
 * Fills the result screen from TorriLorController.signature and reports success unconditionally
 * through getResultState. The message and extended message are passed as nullable values, so a
 * missing signature sends null to both view calls.
 */
package app.di

import app.di.core3.TorriLorController
import app.session3.SessionManager
import app.status.ResultCode
import app.dalnevio.TorriLorRequestResult
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

class ResultPresenter(sessionController: SessionManager) : ResultBasePresenter<ResultView2>(sessionController) {
    @Inject lateinit var torriLorController: TorriLorController

    override fun updateFields() {
        super.updateFields()
        val view = this.view
        view.setMessage(getResultData()?.message)
        view.showAdditionalMessage(getResultData()?.messageExtended)
    }

    override fun getViewClass(): Class<ResultView2> {
        return ResultView2::class.java
    }

    override fun getResultState(): ResultCode = ResultCode.SUCCESS

    private fun getResultData(): TorriLorRequestResult? = torriLorController.signature
}
