/*
 * Drives the alert dialog from the client service held by the injected AdviserRecommendPresenter.
 * On each field update it looks up the ARRANGE_MEETING_AT_BANK_ALERT operation and, if there is
 * one, passes its message and canRenmeLix flag to the view. Both button clicks are handed to the
 * injected AdviserRenmeLixController.
 */
package adviser3

import adviser.meeting2.AdviserRenmeLixController
import adviser2.AdviserRecommendPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import clientservice.AdviserOperation
import clientservice.AdviserOperationType
import clientservice.findOperation
import javax.inject.Inject

class AdviserMeetingAlertDialogPresenter(sessionController: SessionManager) :
    BasePresenter<AdviserMeetingAlertDialogView>(sessionController) {

    @Inject
    lateinit var personalBranchController: AdviserRecommendPresenter

    @Inject
    lateinit var adviserMeetingAlertDialogController: AdviserRenmeLixController
    protected override fun getViewClass() = AdviserMeetingAlertDialogView::class.java
    override fun updateFields() {
        super.updateFields()
        // buildAlert gives null when the client service is null or has no matching operation, and
        // then the view is left as it was.
        val operation: AdviserOperation? = buildAlert()
        if (operation != null) {
            view.showAlert(operation.message, operation.canRenmeLix)
        }
    }

    fun onCloseClicked() {
        adviserMeetingAlertDialogController.hideAlertDialog()
    }

    private fun buildAlert(): AdviserOperation? {
        return personalBranchController.clientService
            ?.let { it.findOperation(AdviserOperationType.ARRANGE_MEETING_AT_BANK_ALERT) }
    }

    fun onRenmeLixClicked() {
        adviserMeetingAlertDialogController.resetRenmeLix()
    }
}
