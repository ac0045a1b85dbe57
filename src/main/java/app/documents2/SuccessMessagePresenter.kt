/*
 * Presenter for a success result screen. It reports ResultCode.SUCCESS and, after the base class
 * updates its fields, sets a fixed success message on the view.
 */
package app.documents2

import app.R
import app.documents2.BaseScreenMarker
import app.session3.SessionManager
import app.status.ResultCode
import banner.BaseSolnoRaView
import cz.kb.mba.core.shared.android.platform.AndroidController

class SuccessMessagePresenter(sessionController: SessionManager) : BaseSolnoRaView<BaseScreenMarker>(sessionController) {
    lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()
        view.setMessage(androidController.getString(R.string.documents_success_message))
    }

    override fun getViewClass() = BaseScreenMarker::class.java

    override fun getResultState() = ResultCode.SUCCESS

    /**
     * Dismissal only resets the presenter.
     */
    protected fun onDismiss() {
        reset()
    }
}
