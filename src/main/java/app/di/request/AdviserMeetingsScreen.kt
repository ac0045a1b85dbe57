/*
 * Refreshes message indication, adviser meetings and client service data whenever BaseScreen's
 * primary action or confirm callback fires.
 */
package app.di.request

import adviser.meeting2.AdviserMeetingsController
import adviser2.AdviserRecommendPresenter
import app.session3.SessionManager
import javax.inject.Inject

class AdviserMeetingsScreen(sessionController: SessionManager) : BaseScreen(sessionController) {

    @Inject
    lateinit var adviserMeetingsController: AdviserMeetingsController

    @Inject
    lateinit var personalBranchController: AdviserRecommendPresenter

    override fun refreshContent() {
        // Uses the messagesIndicationController injected in BaseScreen.
        messagesIndicationController.requestIndication()
        adviserMeetingsController.reloadAdviserMeetings()
        personalBranchController.reloadClientService()
    }
}
