/*
 * Drives the detail screen for the meeting currently selected in AdviserMeetingsController.
 * updateFields fills the view from that meeting; when none is selected it shows today's date, the
 * current time and hides every section. It then reapplies the pending flag and both error states.
 * registerListeners adds this presenter as controller, delete and availability listener, and those
 * callbacks either show the matching error and refresh or clear pending. The private pending flag
 * reaches the view only through applyPending and is cleared on hide, unbind and dismiss.
 */
package adviser3

import adviser.meeting.AdviserMeeting
import adviser.meeting.AdviserMeetingVideoConference
import adviser.meeting2.AdviserMeetingScreen
import adviser.meeting2.AdviserMeetingsController
import adviser.meeting2.LifecycleListener
import adviser.meeting2.Navigable
import adviser.meeting2.Refreshable
import androidx.annotation.StringRes
import app.browser.BrowsingController
import app.session3.SessionManager
import clientservice.AdviserActionType
import clientservice.ClientService
import clientservice.isAdviserActionPresent
import core.R
import cz.kb.mba.core.advisermeetings.dataaccess.VideoPlatform
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class AdviserMeetingPresenter2(
    adviserMeetingsController: AdviserMeetingsController,
    adviserCaptionHelper: MeetingItem,
    sessionController: SessionManager,
) : AdviserMeetingBasePresenter<AdviserMeetingDetailView>(adviserMeetingsController, adviserCaptionHelper, sessionController), Navigable,
    LifecycleListener, Refreshable {

    /**
     * Set to true only by onRenmeLixClicked for a deletable meeting; it drives the call-pending
     * state in the view.
     */
    private var pending = false

    lateinit var renmeLixController: AdviserMeetingScreen

    lateinit var capabilitiesController: BrowsingController

    override fun getViewClass() = AdviserMeetingDetailView::class.java

    override fun onPrepare() {
        showCallError()
    }

    override fun onShow() {
        // no implementation
    }

    override fun onFinish() {
        showCallError()
    }

    override fun onReset() {
        showMeetingError()
    }

    override fun onAvailabilityError() {
        showMeetingError()
    }

    override fun onHide() {
        // Clearing the flag before updateFields makes the refreshed view show no pending state.
        pending = false
        updateFields()
    }

    override fun onSubmitted() {
        val meeting = getCurrentMeeting()
        // A read-only meeting shows the dialog instead of starting an update; when no meeting is
        // selected, readOnly is not checked and the update starts.
        if (meeting != null && meeting.readOnly) {
            view.showRenmeLixDialog()
        } else {
            adviserMeetingsController.startUpdateMeeting()
        }
    }

    private fun showMeetingError() {
        view.showVideoError(adviserMeetingsController.availabilityError)
        refreshView()
    }

    private fun showCallError() {
        view.showCallError(adviserMeetingsController.deleteError)
        refreshView()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        pending = false
    }

    override fun updateFields() {
        super.updateFields()

        val view = this.view

        val meeting = getCurrentMeeting()
        if (meeting != null) {
            view.setMeetingAdviser(meeting.adviser.name)
            view.setDate(meeting.slot.date.toDateItem())
            view.setTimeStart(meeting.slot.timeStart)
            view.setTimeFinish(meeting.slot.timeFinish)
            view.setDescriptionVisible(meeting.description.isPresent)
            view.setDescription(meeting.description.orNull())
            view.setAddress(meeting.location)
            view.setPhone(meeting.phone.orNull()?.toFormattedString())
            view.setPhoneVisible(meeting.phone.isPresent)
            view.setContactEmail(meeting.email.orNull())
            view.setEmailVisible(meeting.email.isPresent)
            // Only the first participant's name is shown; with an empty list the name is null and
            // the section is hidden.
            view.setSpecialistVisible(meeting.participants.isNotEmpty())
            view.setSpecialistName(meeting.participants.firstOrNull()?.name)
            // The call row is hidden in both branches.
            view.setCallVisible(false)
            view.setVideoConference(meeting.videoConference)
            // Visible only when a conference exists and its platform is TEAMS; a null conference
            // compares as null and hides the row.
            view.setVideoVisible(isTeamsMeeting(meeting))
        } else {
            // With no selected meeting, start and finish both fall back to the current time, so
            // they are nearly equal.
            view.setDate(LocalDate.now().toDateItem())
            view.setTimeStart(LocalTime.now())
            view.setTimeFinish(LocalTime.now())
            view.setDescriptionVisible(false)
            view.setDescription(null)
            view.setAddress(null)
            view.setPhone(null)
            view.setPhoneVisible(false)
            view.setContactEmail(null)
            view.setEmailVisible(false)
            view.setSpecialistVisible(false)
            view.setCallVisible(false)
            view.setVideoConference(null)
            view.setVideoVisible(false)
        }

        // The pending state and both errors are pushed again after every field update, so a
        // rebuilt view shows the same state.
        applyPending()
        showMeetingError()
        showCallError()
    }

    fun onRenmeLixClicked() {
        val meeting = getCurrentMeeting()
        // Only a meeting with canDelete enters the pending state; any other case, including no
        // selection, makes the view report that the action is unavailable.
        if (meeting != null && meeting.canDelete) {
            pending = true
            applyPending()
        } else {
            view.showRenmeLixUnavailable()
        }
    }

    fun clearPending() {
        pending = false
        applyPending()
    }

    fun requestRenmeLix() {
        renmeLixController.startRenmeLix(null)
    }

    /**
     * Pending is cleared and pushed to the view before the delete of the selected meeting starts.
     */
    fun dismissMeeting() {
        pending = false
        applyPending()
        adviserMeetingsController.deleteSelectedMeeting()
    }

    @StringRes
    fun getTypeLabelResId(): Int? {
        val meetingType = getMeetingType()
        // Call-me-back is checked before phone, so a service offering both actions gets the
        // call-me-back label; no service, or neither action, gives null.
        return when {
            meetingType == null -> null
            meetingType.isAdviserActionPresent(AdviserActionType.ADVISER_CALL_ME_BACK) -> R.string.adviser_meeting_type_call_me_back
            meetingType.isAdviserActionPresent(AdviserActionType.ADVISER_PHONE) -> R.string.adviser_meeting_type_phone
            else -> null
        }
    }

    private fun getMeetingType(): ClientService? {
        return personalBranchController.clientService
    }

    fun registerListeners() {
        adviserMeetingsController.addControllerListener(this)
        adviserMeetingsController.addDeleteListener(this)
        adviserMeetingsController.addAvailabilityListener(this)

        reset()
    }

    fun dialPhone() {
        // Does nothing when no meeting is selected or the meeting has no video conference.
        getVideoConference()?.apply {
            capabilitiesController.openTeams(this.url)
        }
    }

    fun onConnectRequested() {
        val meetingType = getMeetingType() ?: return
        when {
            // Uses the same priority as getTypeLabelResId: call-me-back starts the call-back flow
            // and phone dials the adviser; a missing service or neither action does nothing.
            meetingType.isAdviserActionPresent(AdviserActionType.ADVISER_CALL_ME_BACK) -> requestRenmeLix()
            meetingType.isAdviserActionPresent(AdviserActionType.ADVISER_PHONE) -> personalBranchController.dialAdviserPhone()
            else -> return
        }
    }

    fun showVideoInvite() {
        val videoConference = getVideoConference() ?: return

        // The shared text is the localized invite string, a space, then the conference URL.
        capabilitiesController.share(
            text = androidController.getString(R.string.video_invite_text) + " " + videoConference.url,
            subject = androidController.getString(R.string.video_invite_subject)
        )
    }

    private fun getCurrentMeeting(): AdviserMeeting? {
        return adviserMeetingsController.selectedMeeting.orNull()
    }

    private fun getVideoConference(): AdviserMeetingVideoConference? {
        return getCurrentMeeting()?.videoConference
    }

    private fun isTeamsMeeting(meeting: AdviserMeeting): Boolean {
        return meeting.videoConference?.platform == VideoPlatform.TEAMS
    }

    private fun applyPending() {
        view.setCallPending(pending)
    }
}
