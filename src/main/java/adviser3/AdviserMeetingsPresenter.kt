/*
 * Builds the adviser screen's list from two sources: the branch summary held by
 * personalBranchController, and the meetings or error held by adviserMeetingsController. It also
 * routes button and row actions back to those controllers. All three lateinit controllers must be
 * assigned before registerAndReset or any load, or the access throws
 * UninitializedPropertyAccessException. registerAndReset subscribes this presenter as a meetings
 * listener and then resets the list. Initial load and cancel show the full loading state and
 * rebuild the items, while pull-to-refresh only asks the controller to reload.
 */
package adviser3

import adviser.meeting.AdviserMeeting
import adviser.meeting2.AdviserMeetingScreen
import adviser.meeting2.AdviserMeetingsController
import adviser.meeting2.ScreenCallbacks
import adviser2.AdviserRecommendPresenter
import app.session3.SessionManager
import app.ui.list.ListPresenter
import clientservice.AdviserEmptyDataItem
import clientservice.AdviserLoadingDataItem
import clientservice.AdviserMeetingErrorDataItem
import clientservice.ClientService
import clientservice.ListItem
import com.google.common.base.Optional

class AdviserMeetingsPresenter(sessionController: SessionManager) :
    ListPresenter<AdviserMeetingsView, ListItem>(sessionController),
    ScreenCallbacks {

    lateinit var adviserMeetingsController: AdviserMeetingsController
    lateinit var personalBranchController: AdviserRecommendPresenter
    lateinit var adviserRenmeLixRenmeLixController: AdviserMeetingScreen

    fun registerAndReset() {
        adviserMeetingsController.addMeetingsGetListener(this)
        reset()
    }

    override fun onRetry() {
        setLoading(true)
        refreshItems()
    }

    /**
     * Row order: when a branch summary exists, an AdviserLoadingDataItem and then the summary come
     * first, followed by either one error row or the meeting rows. For example, a summary with no
     * error and no meetings gives [AdviserLoadingDataItem, summary, AdviserEmptyDataItem], and no
     * summary with an error gives only the error row.
     */
    override fun loadItems(): List<ListItem> {
        val items = mutableListOf<ListItem>()
        val clientService = loadBranchSummary()
        if (clientService != null) {
            items.add(AdviserLoadingDataItem)
            items.add(clientService)
        }
        // An error replaces the meeting rows entirely, even when the controller also holds
        // meetings.
        val error = loadErrorMessage()
        if (error != null) {
            items.add(AdviserMeetingErrorDataItem(error))
        } else {
            items.addAll(loadMeetingItems())
        }
        return items.toList()
    }

    override fun onLoad() {
        refreshAll()
    }

    override fun getViewClass(): Class<AdviserMeetingsView> {
        return AdviserMeetingsView::class.java
    }

    private fun refreshAll() {
        setLoading(true)
        setRefreshing(false)
        reloadItems()
    }

    /**
     * Pull-to-refresh turns the full-screen loading off and only asks the controller to reload;
     * the list is not rebuilt in this method.
     */
    override fun onRefresh() {
        setLoading(false)
        setRefreshing(true)
        adviserMeetingsController.reloadAdviserMeetings()
    }

    /**
     * No text filtering is applied.
     */
    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    override fun onCancel() {
        refreshAll()
    }

    /**
     * Passes null to startRenmeLix. AdviserActionsAdapter wires this method to the call-me-back
     * button.
     */
    fun cancelRenmeLix() {
        adviserRenmeLixRenmeLixController.startRenmeLix(null)
    }

    private fun loadMeetingItems(): List<ListItem> {
        val items = adviserMeetingsController
            .meetings
            .takeIf { it.isNotEmpty() }
        // An empty meeting list becomes a single AdviserEmptyDataItem, so the meeting section
        // always has at least one row when there is no error.
        return items ?: listOf(AdviserEmptyDataItem)
    }

    private fun loadBranchSummary(): ClientService? {
        return personalBranchController.clientService
    }

    private fun loadErrorMessage(): String? {
        return adviserMeetingsController
            .meetingsError
            .orNull()
    }

    fun requestAdviserCall() {
        adviserMeetingsController.onCreateMeetingClicked()
    }

    fun selectMeeting(adviserMeeting: AdviserMeeting) {
        adviserMeetingsController.selectAdviserMeeting(adviserMeeting)
    }

    fun onEmailClicked() {
        personalBranchController.sendAdviserEmail()
    }

    fun onRenmeLixClicked() {
        personalBranchController.dialAdviserPhone()
    }
}
