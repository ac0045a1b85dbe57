/*
 * Supplies the list of meeting reasons and handles choosing one: the choice is stored in
 * AdviserMeetingReasonListController, then the flow either moves on to product categories or goes
 * back. The three lateinit controllers must be set before loadItems or onReasonSelected runs. The
 * selection lives in the reason controller rather than here, so isReasonSelected reads it back for
 * each row.
 */
package adviser3

import adviser.meeting.AdviserMeetingReason
import adviser.meeting2.AdviserMeetingProductCategoryListController
import adviser.meeting2.AdviserMeetingReasonListController
import app.checkpoint.ScreenFlowController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional

class AdviserMeetingReasonPresenter(sessionController: SessionManager) : ListPresenter<DocumentStatusFragment, AdviserMeetingReason>(
    sessionController
) {

    lateinit var adviserMeetingReasonController: AdviserMeetingReasonListController
    lateinit var adviserMeetingProductCategoryController: AdviserMeetingProductCategoryListController
    lateinit var screenFlowController: ScreenFlowController

    override fun getViewClass() = DocumentStatusFragment::class.java

    override fun getFilterText(): Optional<String> {
        // Always absent, so the list is never text-filtered.
        return Optional.absent()
    }

    override fun loadItems(): List<AdviserMeetingReason> {
        return adviserMeetingReasonController.getMeetingReasons()
    }

    fun onReasonSelected(reason: AdviserMeetingReason) {
        adviserMeetingReasonController.selectMeetingReason(reason)
        // The reason is stored before navigating, so the next screen sees it. NEW_PRODUCT opens
        // the product category list; every other reason returns to the previous screen.
        if (reason == AdviserMeetingReason.NEW_PRODUCT) {
            adviserMeetingProductCategoryController.showList()
        } else {
            screenFlowController.goBack()
        }
    }

    fun isReasonSelected(reason: AdviserMeetingReason) = adviserMeetingReasonController.getSelectedMeetingReason() == reason

    override fun clearSelection() {
        reset()
    }
}
