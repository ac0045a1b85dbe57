/*
 * Feeds the error screen the message held by the shared Google Pay presenter and moves the user
 * back one screen on the button click.
 */
package app.googlepay2

import app.checkpoint.ScreenFlowController
import app.googlepay.GooglePayPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class GooglePayErrorPresenter @Inject constructor(sessionController: SessionManager) :
    BasePresenter<GooglePayErrorView>(sessionController) {
    @set:Inject
    lateinit var googlePayController: GooglePayPresenter

    @set:Inject
    lateinit var screenFlowController: ScreenFlowController

    override fun getViewClass(): Class<GooglePayErrorView> {
        return GooglePayErrorView::class.java
    }

    /**
     * The message is read from googlePayController on every field update, so the view shows the
     * value held at that moment.
     */
    override fun updateFields() {
        super.updateFields()
        view.showErrorMessage(googlePayController.errorMessage)
    }

    fun onBackToGooglePayClicked() {
        screenFlowController.goBack()
    }

    fun restart() {
        reset()
    }
}
