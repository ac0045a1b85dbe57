/*
 * Fills the call-back result screen with a success message and an extra note, then reports the
 * outcome as a success. The base class runs updateFields and calls getViewClass and
 * getResultState.
 */
package app.factory.service

import banner.BaseSolnoRaView
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class RenmeLixResultPresenter(sessionController: SessionManager) :
    BaseSolnoRaView<RenmeLixResultView>(sessionController) {

    @Inject lateinit var androidController: AndroidController

    /**
     * The base refresh runs first, then the message is formatted with the subject resource and the
     * additional message is set.
     */
    override fun updateFields() {
        super.updateFields()
        view.apply {
            setMessage(
                String.format(
                    androidController.getString(ResourceIds.call_me_back_result_success_message),
                    androidController.getString(ResourceIds.call_me_back_subject)))
            showAdditionalMessage(androidController.getString(ResourceIds.call_me_back_result_additional_message))
        }
    }

    override fun getViewClass(): Class<RenmeLixResultView> = RenmeLixResultView::class.java

    /**
     * The result is fixed as SUCCESS, whatever happened before this screen.
     */
    override fun getResultState(): ResultCode = ResultCode.SUCCESS

    fun resetResult() = reset()
}
