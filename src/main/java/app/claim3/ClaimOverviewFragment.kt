/*
 * Fragment that shows the claim overview layout, owns its toolbar and forwards the add button tap
 * to the overview presenter's submit. The presenter field is filled by the component call in
 * initViews, and createPresenter simply returns it. The fragment is its own view contract and
 * title source. Its title is a fixed string and it has no subtitle. Title changes are written
 * straight to the toolbar, and listener registration is ignored.
 */
package app.claim3

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.common.base.Optional

class ClaimOverviewFragment : BaseFragment<AdditionalTransactionOverviewPresenter, ClaimView>(), ClaimView {

    private lateinit var toolbar: Toolbar

    lateinit var claimAdditionalTransactionOverviewPresenter: AdditionalTransactionOverviewPresenter

    override fun register(titleProviderListener: TitleProviderListener) {
        // NO-OP
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
        // NO-OP
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    protected override fun getLayoutResourceId(): Int {
        return R.layout.fragment_claim_overview
    }

    /**
     * Injection fills the lateinit presenter; createPresenter before this throws.
     */
    protected override fun initViews() {
        AppComponent.getInstance().getComponent().openDocumentsFragment(this)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is assigned only here, so getToolbar or a title callback before
        // onViewCreated would hit an uninitialized lateinit.
        toolbar = view.findViewById(R.id.toolbar)
        (view.findViewById<View>(R.id.add_button) as FloatingActionButton).setOnClickListener { onAddClicked(this, it) }
    }

    private fun onAddClicked(overviewFragment: ClaimOverviewFragment, view: View) {
        // The add button submits through whatever presenter createPresenter returns, which is the
        // injected field.
        overviewFragment.createPresenter().submit()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        // An absent title becomes null through orNull, which leaves the toolbar without a title.
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getTitle(): Optional<String> {
        return Optional.of(getString(R.string.claim_overview_title))
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    protected override fun createPresenter(): AdditionalTransactionOverviewPresenter {
        return claimAdditionalTransactionOverviewPresenter
    }

    protected override fun getViewContract(): ClaimOverviewFragment {
        return this
    }

}
