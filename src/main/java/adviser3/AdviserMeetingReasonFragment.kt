package adviser3

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import adviser.meeting.AdviserMeetingReason
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.toOptional
import com.google.common.base.Optional
import app.resources2.AppComponent
import core.R

/**
 * List screen of meeting reasons. The fragment is its own view contract.
 */
class AdviserMeetingReasonFragment : BaseListFragment<AdviserMeetingReasonPresenter, DocumentStatusFragment, AdviserMeetingReason>(),
    DocumentStatusFragment {

    /**
     * Assigned by injection in initViews. createPresenter reads it, so injection must run before
     * the presenter is created.
     */
    lateinit var adviserMeetingReasonListPresenter: AdviserMeetingReasonPresenter

    internal val toolbar: Toolbar by bindView(R.id.toolbar)

    override fun createPresenter() = adviserMeetingReasonListPresenter

    override fun getViewContract() = this

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectDetailPresenter(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
    }

    override fun getLayoutId(): Int = R.string.adviser_meeting_reason_header

    /**
     * Every AdviserMeetingReason item is drawn by a RadioOptionAdapter that shares this one
     * presenter.
     */
    override fun createAdapter(presenter: AdviserMeetingReasonPresenter, items: List<AdviserMeetingReason>, resources: Resources) =
        ItemAdapter.Builder<AdviserMeetingReason>(items)
            .register(AdviserMeetingReason::class.java, RadioOptionAdapter(presenter))
            .build()

    override fun getToolbar(): Toolbar = toolbar
    /**
     * The toolbar title comes from a string resource and is always present.
     */
    override fun getTitle(): Optional<String> = getString(R.string.adviser_meeting_reason_title).toOptional()
}
