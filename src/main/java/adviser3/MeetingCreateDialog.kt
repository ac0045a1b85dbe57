/*
 * Fragment form for creating an adviser meeting, built on BaseMeetingFormFragment. initViews
 * injects the presenter field through the app component, and createPresenter returns that same
 * instance, so injection must happen before the presenter is requested. Presenter errors appear in
 * the meeting_create_error warning view. General messages from showMessage are dropped.
 */
package adviser3

import android.os.Bundle
import android.view.View
import app.resources2.R
import app.resources2.AppComponent
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.WarningView

class MeetingCreateDialog : BaseMeetingFormFragment<AdviserMeetingDetailsPresenter,
    AdviserMeetingDetailsView>(), AdviserMeetingDetailsView {

    lateinit var adviserMeetingCreatePresenter: AdviserMeetingDetailsPresenter

    private lateinit var meetingCreateError: WarningView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up after super.onViewCreated so the base form's views, including address, already
        // exist. showErrorMessage needs this field assigned first.
        meetingCreateError = view.findViewById(R.id.meeting_create_error)
        address.setLabel(resources.getString(R.string.adviser_meeting_address_label))
    }

    override fun createPresenter(): AdviserMeetingDetailsPresenter {
        return adviserMeetingCreatePresenter
    }

    override fun getViewContract(): MeetingCreateDialog {
        return this
    }

    override fun showMessage(message: String?) {
        // no implementation
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_adviser_meeting_create


    override fun initViews() {
        AppComponent.getInstance().component.injectController(this)
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.adviser_meeting_create_title)
            .toOptional()
    }

    override fun showErrorMessage(errorMessage: Optional<String>) {
        // An absent error passes null to the warning view.
        meetingCreateError.setMessage(errorMessage.orNull())
    }

}
