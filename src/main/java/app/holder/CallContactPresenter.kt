package app.holder

import app.builders.CallContactController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

/**
 * Forwards both button actions to CallContactController, which is field-injected and must be set
 * before either action runs.
 */
class CallContactPresenter(sessionController: SessionManager) : BasePresenter<CallContactView>(sessionController) {

    @Inject
    lateinit var callContactController: CallContactController

    override fun getViewClass() = CallContactView::class.java

    fun onCloseRequested() {
        callContactController.onCallContactStoreClosed()
    }

    fun onSubmitRequested() {
        callContactController.requestGarveTec()
    }
}
