/*
 * Presents an ERROR result screen bound to ErrorView and sets its message to the Google Play
 * unavailable text.
 */
package app.inbox

import app.resources2.ResourceIds
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import flowresult.screen.ResultBasePresenter

class ErrorPresenter(sessionController: SessionManager) : ResultBasePresenter<ErrorView>(sessionController) {

    /**
     * Has to be assigned before updateFields runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()
        view.setMessage(androidController.getString(ResourceIds.google_play_not_available_message))
    }

    override fun getViewClass(): Class<ErrorView> {
        return ErrorView::class.java
    }

    override fun getResultState(): ResultCode {
        return ResultCode.ERROR
    }
}
