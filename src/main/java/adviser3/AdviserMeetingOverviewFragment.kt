/*
 * Hosts the meeting overview screen and acts as its own MeetingsNavigation view contract. The
 * presenter field is filled by injection in initViews, which must run before createPresenter reads
 * it.
 */
package adviser3

import app.util.toOptional
import banner.SolnoRaFragment
import com.google.common.base.Optional
import app.resources2.AppComponent
import core.R

class AdviserMeetingOverviewFragment : SolnoRaFragment<CommitSuccessDialogFragment, MeetingsNavigation>(), MeetingsNavigation {

    lateinit var presenter: CommitSuccessDialogFragment

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectPrinter(this)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    /**
     * The localized title is wrapped in an Optional for the base fragment.
     */
    override fun getTitle(): Optional<String> = getString(R.string.adviser_meeting_overview_title).toOptional()
}
