/*
 * Presenter for the card-not-found screen: goBack hands control to the injected
 * ScreenFlowController, and resetFlow calls the base reset; the controller must be injected before
 * goBack runs.
 */
package app.googlepay2

import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class GooglePayCardNotFoundPresenter(sessionController: SessionManager) : BasePresenter<GooglePayCardNotFoundView>(sessionController) {

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    override fun getViewClass(): Class<GooglePayCardNotFoundView> =
         GooglePayCardNotFoundView::class.java

    fun resetFlow() {
        reset()
    }

    fun goBack() {
        screenFlowController.goBack()
    }

    fun chooseSubject() {
    }
}
