/*
 * Presenter for editing the meeting selected in the meetings controller. When subpresenters are
 * unbound it copies the meeting's date, start time, computed end time, note, phone and email into
 * the form and selects its reason and category. With no selection it falls back to default
 * selection and empty strings. updateFields shows the adviser, location and first participant,
 * then the update error. Submitting passes the built request to requestUpdateMeeting, and hiding
 * the screen resets the form.
 */
package adviser3

import adviser.meeting.AdviserMeeting
import adviser.meeting.AdviserMeetingParticipant
import adviser.meeting.AdviserMeetingReason
import adviser.meeting.ProductCategory
import adviser.meeting2.AdviserMeetingsController
import adviser.meeting2.Navigable
import adviser.meeting2.ScreenListener
import app.session3.SessionManager
import app.util3.isNotNullOrEmpty
import org.joda.time.LocalTime

class AdviserMeetingPresenter(
    adviserMeetingsController: AdviserMeetingsController,
    adviserCaptionHelper: MeetingItem,
    sessionController: SessionManager,
) : AdviserMeetingPresenter3<AdviserMeetingView>(adviserMeetingsController, adviserCaptionHelper, sessionController),
    Navigable, ScreenListener {


    protected override fun getViewClass(): Class<AdviserMeetingView> {
        return AdviserMeetingView::class.java
    }

    protected override val defaultReason: AdviserMeetingReason?
        get() = adviserMeetingsController.selectedMeeting.orNull()?.reason

    protected override val defaultCategory: ProductCategory?
        get() = adviserMeetingsController.selectedMeeting.orNull()?.productCategory

    private fun bindMeeting(meeting: AdviserMeeting) {
        adviserMeetingReasonController.setSelectedMeetingReason(meeting.reason)
        adviserMeetingProductCategoryController.setSelectedProductCategory(meeting.productCategory)
    }

    private fun updateErrorMessage() {
        view.showErrorMessage(adviserMeetingsController.updateError)
        refreshView()
    }

    override fun observeChanges() {
        super.observeChanges()
        adviserMeetingsController.addControllerListener(this)
        adviserMeetingsController.addUpdateListener(this)
        reset()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        val meeting: AdviserMeeting? = adviserMeetingsController.selectedMeeting.orNull()
        if (meeting != null) {
            date = meeting.slot.date
            timeStart = meeting.slot.timeStart
            // End time is start plus the reason's slot duration length, so a 10:00 start with a
            // 30-minute length gives 10:30; Joda LocalTime wraps past midnight.
            val time: LocalTime = timeStart.plus(meeting.reason.adviserMeetingSlotDuration.length)
            timeEnd = time
            // An absent description, phone or email each becomes an empty string.
            note = meeting.description.or("")
            phone = meeting.phone.orNull()?.value ?: ""
            email = meeting.email.or("")
            bindMeeting(meeting)
        } else {
            applyDefaultSelection()
            note = ""
            phone = ""
            email = ""
        }
    }

    protected override fun updateFields() {
        super.updateFields()
        val meeting: AdviserMeeting? = adviserMeetingsController.selectedMeeting.orNull()
        if (meeting != null) {
            val view: AdviserMeetingView = this.view
            view.setMeetingAdviser(meeting.adviser.name)
            view.setAddress(meeting.location)
            view.setSpecialistName(getFirstItemName())
            // The specialist row shows only when the first participant has a non-empty name.
            view.setSpecialistVisible(getFirstItemName().isNotNullOrEmpty())
        }
        // The update error is refreshed even when no meeting is selected.
        updateErrorMessage()
    }

    /**
     * Returns null when there is no selected meeting, when participants are null or empty, or when
     * the first entry is null.
     */
    private fun getFirstItemName(): String? {
        val participants: List<AdviserMeetingParticipant?>? =
            adviserMeetingsController.selectedMeeting.orNull()?.participants
        if (participants != null && !participants.isEmpty()) {
            val participant: AdviserMeetingParticipant? = participants.get(0)
            if (participant != null) {
                return participant.name
            }
        }
        return null
    }


    /**
     * Create and destroy events both show the controller's update error again.
     */
    override fun onCreate() {
        updateErrorMessage()
    }

    override fun onDestroy() {
        updateErrorMessage()
    }

    protected override fun onSubmitted() {
        adviserMeetingsController.requestUpdateMeeting(buildRequest())
    }

    override fun onShow() {
    }

    /**
     * Hiding resets the form, while onShow does nothing.
     */
    override fun onHide() {
        reset()
    }
}
