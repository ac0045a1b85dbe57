/*
 * Result screen presenter: it shows the result only when the result state is SUCCESS, and retry
 * restarts the invest flow through the inherited rensaLixController.
 */
package app.torlerex

import app.session3.SessionManager
import app.status.ResultCode

/**
 * Presenter for fund investing result.
 */
class RensaLixResultPresenter
 : RensaLixBaseFragment2<RensaLixResultView> {

    constructor(sessionController: SessionManager) : super(sessionController)

    override fun getViewClass(): Class<RensaLixResultView> =
         RensaLixResultView::class.java

    override fun updateFields() {
        super.updateFields()

        // show/hide root according to result
        view.setResultVisible(getResultState() === ResultCode.SUCCESS)
    }

    fun retry() {
        rensaLixController.restartInvestFlowAfterWarning()
    }
}
