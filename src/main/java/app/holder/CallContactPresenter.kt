package app.holder

import app.builders.KbCallContactController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

/**
 * Forwards both button actions to KbCallContactController, which is field-injected and must be set
 * before either action runs.
 */
class CallContactPresenter(sessionController: SessionManager) : BasePresenter<CallContactView>(sessionController) {

    @Inject
    lateinit var callContactController: KbCallContactController

    override fun getViewClass() = CallContactView::class.java

    fun onCloseRequested() {
        callContactController.onKbCallContactStoreClosed()
    }

    fun onSubmitRequested() {
        callContactController.requestKbGarveTec()
    }
}
