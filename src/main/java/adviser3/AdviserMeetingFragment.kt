/*
 * Presents one adviser meeting's details and updates them as the presenter calls in. The presenter
 * is not created here. initViews injects it through AppComponent into adviserMeetingViewPresenter,
 * and createPresenter only returns that field, so injection must happen before any listener or
 * dialog touches it. onViewCreated builds the toolbar menu and the video-conference listeners
 * after the base class has bound its shared views. onPostCreate builds the two dialogs whose
 * messages the presenter later sets through the view methods.
 */
package adviser3

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import adviser.meeting.AdviserMeetingDateItem
import adviser.meeting.AdviserMeetingVideoConference
import app.resources2.AppComponent
import app.resources2.R
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.advisermeetings.ui.AdviserMeetingShareMeetingView
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.MenuItemBuilder
import cz.kb.mba.core.shared.utils.ui.WarningView
import org.joda.time.LocalTime

class AdviserMeetingFragment : BaseMeetingFragment<AdviserMeetingPresenter2, AdviserMeetingDetailView>(), Toolbar.OnMenuItemClickListener, AdviserMeetingDetailView {
    private val date: LabelValueView by findView(R.id.date)
    private val timeStart: LabelValueView by findView(R.id.time_start)
    private val description: LabelValueView by findView(R.id.description)
    private val phone: LabelValueView by findView(R.id.phone)
    private val email: LabelValueView by findView(R.id.email)
    private val videoConference: AdviserMeetingShareMeetingView by findView(R.id.video_conference)
    private val adviserAvailabilityError: WarningView by findView(R.id.adviser_availability_error)
    private val meetingDeleteError: WarningView by findView(R.id.meeting_delete_error)
    /**
     * Both controllers are lateinit and assigned in onPostCreate, so calling setCallPending,
     * showRenmeLixDialog or showRenmeLixUnavailable before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var confirmationDialogHolder: DialogController
    private lateinit var notAllowedActionDialog: DialogController
    /**
     * Public lateinit so AppComponent injection in initViews can assign it; everything else reads
     * it through createPresenter.
     */
    lateinit var adviserMeetingViewPresenter: AdviserMeetingPresenter2

    override fun setCallPending(visible: Boolean) {
        // When visible is false the controller gets Optional.absent() instead of the call-pending
        // string, so one method serves both states.
        confirmationDialogHolder.setMessage(if (visible) getString(R.string.adviser_meeting_call_pending_specialist).toOptional() else Optional.absent())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Not cancelable, so the user has to pick a button: the positive one dismisses the meeting
        // through the presenter, the negative one clears the pending state.
        confirmationDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
                .setPositiveButton(R.string.resource_id_zrusit_setkani) { _, _ -> adviserMeetingViewPresenter.dismissMeeting() }
                .setNegativeButton(R.string.resource_id_pokracovat) { _, _ -> adviserMeetingViewPresenter.clearPending() }
                .setCancelable(false))
        // the positive button is only offered when the presenter supplies its label
        notAllowedActionDialog = DialogController(AlertDialog.Builder(requireActivity())
                .setNegativeButton(R.string.resource_id_zavrit, null)
                .also { b -> createPresenter().getTypeLabelResId()?.let { b.setPositiveButton(it) { _, _ -> createPresenter().onConnectRequested() } } })
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // After the base openPreInfo runs, both dialogs are dismissed as well.
        confirmationDialogHolder.dismiss()
        notAllowedActionDialog.dismiss()
    }

    /**
     * Returns true only for the two ids added in onViewCreated; any other item yields false, so
     * the toolbar treats it as unhandled.
     */
    override fun onMenuItemClick(item: MenuItem) = when {
        item.itemId == R.id.action_cancel -> {
            adviserMeetingViewPresenter.submit()
            true
        }
        item.itemId == R.id.action_interrupt -> {
            adviserMeetingViewPresenter.onRenmeLixClicked()
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated must run first, because getToolbar returns the lateinit toolbar that
        // the base class assigns there.
        val menuBuilder: MenuItemBuilder<MenuActionBuilder> = MenuActionBuilder(getToolbar().menu, context)
        menuBuilder.clearItems()
        menuBuilder.addItemWithIcon(R.id.action_cancel, R.string.resource_id_zrusit, R.drawable.ic_close_24px, MenuItem.SHOW_AS_ACTION_ALWAYS)
        menuBuilder.addItemWithIcon(R.id.action_interrupt, R.string.resource_id_prerusit, R.drawable.ic_call_end_24px, MenuItem.SHOW_AS_ACTION_ALWAYS)
        menuBuilder.build()

        videoConference.setOnContainerClickListener { createPresenter().dialPhone() }
        videoConference.setOnRightIconClickListener { createPresenter().showVideoInvite() }

    }

    override fun setTimeStart(timeStart: LocalTime) {
        this.timeStart.setValue(timeStart.toString(DateFormats.getTimeFormat()))
    }

    override fun setEmailVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, email)
    }

    override fun setPhone(phone: String?) {
        this.phone.setValue(phone)
    }

    /**
     * Returns the injected instance rather than building one, so every createPresenter() call in
     * the listeners reaches the same presenter.
     */
    override fun createPresenter() = adviserMeetingViewPresenter

    override fun setVideoConference(videoConference: AdviserMeetingVideoConference?) {
        // Caption becomes null when no conference is passed or it has no url.
        this.videoConference.setCaption(videoConference?.url)
    }

    override fun setPhoneVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, phone)
    }

    override fun getViewContract() = this

    override fun showRenmeLixDialog() {
        // Shares notAllowedActionDialog with showRenmeLixUnavailable; only the message differs.
        notAllowedActionDialog.setMessage(getString(R.string.resource_id_specialista_lze_kontaktovat_pouze_nebo_naventem_schuzky_typ_pobocky).toOptional())
    }

    override fun showVideoError(errorMessage: Optional<String>) {
        // orNull maps Optional.absent() to null for the warning view.
        adviserAvailabilityError.setMessage(errorMessage.orNull())
    }

    override fun setVideoVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, videoConference)
    }

    override fun initViews() {
        // Fills adviserMeetingViewPresenter; until this runs, createPresenter throws.
        AppComponent.getInstance().getComponent().injectFilterPresenter(this)
    }

    override fun getTitle() = getString(R.string.resource_id_caseboat).toOptional()

    override fun setDate(date: AdviserMeetingDateItem) {
        this.date.setValue(date.date.toString(DateFormats.getWeekdayDateFormat()))
    }

    override fun getLayoutResourceId() = R.layout.adviser_meeting_view

    override fun showRenmeLixUnavailable() {
        notAllowedActionDialog.setMessage(getString(R.string.err_actions_unavailable_only_meeting).toOptional())
    }

    override fun showCallError(errorMessage: Optional<String>) {
        meetingDeleteError.setMessage(errorMessage.orNull())
    }

    override fun setContactEmail(email: String?) {
        this.email.setValue(email)
    }

    override fun setDescriptionVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, description)
    }

    override fun setCallVisible(visible: Boolean) {
        // submit is the base class's lateinit button, so this needs onViewCreated to have run.
        ViewUtils.setVisibilityGone(visible, submit)
    }

    override fun setDescription(description: String?) {
        this.description.setValue(description)
    }

}
