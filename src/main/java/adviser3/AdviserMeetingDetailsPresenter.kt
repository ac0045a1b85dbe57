/*
 * Presenter for the form that creates a new adviser meeting. It registers with the meetings
 * controller for create, availability and personal-info events, and resets the form after
 * registering, on availability errors and on reset callbacks. When subpresenters are unbound it
 * prefills the note from the prefilled data and takes email and phone from personal info.
 * Submitting passes the built request to requestCreateMeeting. The create error is shown again on
 * resume and refresh.
 */
package adviser3

import adviser.meeting.AdviserMeetingPrefilledData
import adviser.meeting.AdviserMeetingReason
import adviser.meeting.ProductCategory
import adviser.meeting2.CloseUpdateCallbacks
import adviser.meeting2.Refreshable
import adviser.meeting2.ScreenCallbacks2
import adviser.meeting2.AdviserMeetingsController
import app.session3.SessionManager

class AdviserMeetingDetailsPresenter(
    adviserMeetingsController: AdviserMeetingsController,
    adviserCaptionHelper: MeetingItem,
    sessionController: SessionManager,

    ) : AdviserMeetingPresenter3<AdviserMeetingDetailsView>(adviserMeetingsController, adviserCaptionHelper, sessionController),
    Refreshable, ScreenCallbacks2, CloseUpdateCallbacks {


    override fun observeChanges() {
        super.observeChanges()
        adviserMeetingsController.addCreateListener(this)
        adviserMeetingsController.addAvailabilityListener(this)
        adviserMeetingsController.addPersonalInfoListener(this)
        reset()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        applyDefaultSelection()
        val data: AdviserMeetingPrefilledData? = adviserMeetingsController.prefilledData.orNull()
        // Missing prefilled data and a missing description both give an empty note, never null.
        note = data?.description?.orNull() ?: ""
        bindDetails()
    }

    private fun bindDetails() {
        val info = adviserMeetingsController.personalInfo.orNull()
        // Absent personal info, email or phone each become an empty string.
        email = info?.email?.orNull()?.value ?: ""
        phone = info?.phone?.orNull()?.value ?: ""
    }

    protected override fun updateFields() {
        super.updateFields()
        val view: AdviserMeetingDetailsView = this.view
        // The address comes from the client's branch and is empty if the service, branch or
        // address is missing.
        view.setAddress(
            personalBranchController.clientService?.branch?.getAddress()
                ?.orNull() ?: ""
        )
        // The button and the specialist row are always hidden on the create form.
        view.setButtonVisible(false)
        view.setSpecialistVisible(false)
        refreshErrorMessage()
    }

    private fun refreshErrorMessage() {
        view.showErrorMessage(adviserMeetingsController.createError)
        refreshView()
    }

    protected override fun getViewClass(): Class<AdviserMeetingDetailsView> {
        return AdviserMeetingDetailsView::class.java
    }

    override fun onClose() {
    }

    protected override fun onSubmitted() {
        adviserMeetingsController.requestCreateMeeting(buildRequest())
    }

    override fun onResume() {
        refreshErrorMessage()
    }

    /**
     * An availability error and a reset both reset the whole form.
     */
    override fun onAvailabilityError() {
        reset()
    }

    override fun onReset() {
        reset()
    }

    override fun onRefresh() {
        refreshErrorMessage()
    }

    override fun onUpdate() {
        // Personal info is read into the fields first, so the phone and email pushed to the view
        // are the current ones.
        bindDetails()
        bindCallbacks()
    }

    private fun bindCallbacks() {
        val view: AdviserMeetingDetailsView = this.view
        view.setPhone(phone)
        view.setContactEmail(email)
    }

    /**
     * Category and reason defaults come from the prefilled data and are null when none was given.
     */
    protected override val defaultCategory: ProductCategory?
        get() = adviserMeetingsController.prefilledData.orNull()?.productCategory

    protected override val defaultReason: AdviserMeetingReason?
        get() = adviserMeetingsController.prefilledData.orNull()?.reason
}
