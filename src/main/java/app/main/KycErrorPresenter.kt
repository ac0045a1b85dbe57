/*
 * Presenter for the KycError dialog: each updateFields copies the controller's last error message
 * and adviser-response flag into the view, and close and meeting clicks are forwarded to that
 * controller. The controller is field-injected, so it must be set before any of these run.
 */
package app.main

import app.injection4.KycErrorPresenter as KycErrorController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class KycErrorPresenter(
    sessionController: SessionManager
) :
    BasePresenter<KycErrorViewContract>(sessionController) {

    @Inject
    lateinit var kycErrorController: KycErrorController

    override fun updateFields() {
        super.updateFields()
        // The view is read once, after super.updateFields, and both setters go to that same
        // instance.
        val view = this.view
        view.setMessage(kycErrorController.lastErrorMessage)
        view.setMeetingVisible(kycErrorController.adviserResponded)
    }

    override fun getViewClass(): Class<KycErrorViewContract> {
        return KycErrorViewContract::class.java
    }

    fun onCloseClicked() {
        kycErrorController.hideKycErrorDialog()
    }

    fun onMeetingClicked() {
        kycErrorController.openChangePersonalDetails()
    }
}
