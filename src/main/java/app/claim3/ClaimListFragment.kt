/*
 * Shows the flow controller's last claim step followed by its answers, using a toolbar for the
 * title and subtitle. The presenter is not built here: it is injected into the lateinit field and
 * handed back from createPresenter. The list adapter picks a row adapter by item class, and the
 * answer rows are the ones that receive the presenter. The toolbar is bound in onViewReady and
 * later receives title and subtitle changes.
 */
package app.claim3

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.claim5.ClaimAnswer
import app.claim5.ClaimAnswerOption
import app.claim5.ClaimStep
import app.resources2.AppComponent
import app.resources2.R
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional

class ClaimListFragment : BaseListFragment<ClaimListPresenter, ContactSelectionView, ClaimAnswerOption>(),
    ContactSelectionView {

    /**
     * Must be assigned before createPresenter runs, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ClaimListPresenter

    private lateinit var toolbar: Toolbar

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The toolbar is bound only here, so onTitleChanged, onSubtitleChanged and getToolbar
        // throw if they are called before onViewReady.
        toolbar = view.findViewById(R.id.toolbar)
    }

    override fun createAdapter(
        presenter: ClaimListPresenter,
        items: List<ClaimAnswerOption>,
        resources: Resources
    ): ItemAdapter<ClaimAnswerOption> {
        // Rows are matched by item class: the ClaimStep header uses ContactItemAdapter, and each
        // ClaimAnswer uses ClaimStepListAdapter, which gets the presenter so it can pass on answer
        // selections.
        return ItemAdapter.Builder(items)
            .register(ClaimStep::class.java, ContactItemAdapter())
            .register(ClaimAnswer::class.java, ClaimStepListAdapter(presenter))
            .build()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // An absent Optional becomes null, which clears the subtitle instead of leaving the old
        // one in place.
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun register(titleProviderListener: TitleProviderListener?) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener?) {
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.claim_list_title).toOptional()
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun getLayoutId(): Int {
        return R.string.claim_list_screen_name
    }

    override fun initViews() {
        AppComponent.getInstance().component.openStatusFragment(this)
    }

    override fun createPresenter(): ClaimListPresenter {
        return presenter
    }

    override fun getViewContract(): ClaimListFragment {
        return this
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }
}
