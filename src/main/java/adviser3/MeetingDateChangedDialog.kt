/*
 * Fragment form for changing a meeting's date, driven by an AdviserMeetingPresenter that initViews
 * injects and createPresenter returns. Inline errors go to meeting_update_error. Messages go to an
 * alert held by a DialogController, and that alert's close button tells the presenter to clear its
 * time summary. Opening the pre-info screen dismisses the alert.
 */
package adviser3

import androidx.appcompat.app.AlertDialog
import android.os.Bundle
import app.resources2.R
import app.resources2.AppComponent
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.WarningView

class MeetingDateChangedDialog : BaseMeetingFormFragment<AdviserMeetingPresenter,
    AdviserMeetingView>(), AdviserMeetingView {

    lateinit var presenter: AdviserMeetingPresenter
    private lateinit var meetingDateChangedDialogHolder: DialogController

    private val meetingUpdateError: WarningView by findView(R.id.meeting_update_error)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Built in onPostCreate, so calling showMessage or openPreInfo before this point hits an
        // uninitialized lateinit.
        meetingDateChangedDialogHolder = DialogController(
            AlertDialog.Builder(requireContext())
                .setNegativeButton(R.string.meeting_date_changed_close) { _, _ ->
                    presenter.clearTimeSummary()
                })
    }

    override fun openPreInfo() {
        super.openPreInfo()
        meetingDateChangedDialogHolder.dismiss()
    }

    override fun showErrorMessage(errorMessage: Optional<String>) {
        meetingUpdateError.setMessage(errorMessage.orNull())
    }

    override fun createPresenter(): AdviserMeetingPresenter {
        return presenter
    }

    override fun getViewContract(): MeetingDateChangedDialog {
        return this
    }

    override fun showMessage(message: String?) {
        // A null message becomes an absent Optional.
        meetingDateChangedDialogHolder.setMessage(message.toOptional())
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_adviser_meeting_update

    override fun initViews() {
        AppComponent.getInstance().component.injectAdapter(this)
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.adviser_meeting_update_title)
            .toOptional()
    }
}
