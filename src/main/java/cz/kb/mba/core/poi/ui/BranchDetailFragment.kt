package cz.kb.mba.core.poi.ui

import app.resources2.AppComponent
import app.resources2.R
import app.resources2.ResourceIdsOne
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Detail screen of the branch selected on the map.
 */
class BranchDetailFragment : PoiDetailsFragment<AtmDetailPresenter, PoiDetailView2>(), PoiDetailView2 {

    @Inject
    lateinit var branchPresenter: AtmDetailPresenter

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_personal_branch

    override fun initViews() {
        AppComponent.getInstance().getComponent().onResult(this)
    }

    override fun getTitle(): Optional<String> = getString(R.string.poi_marker_title_branch).toOptional()

    override fun isButtonVisible(): Boolean = true

    override fun createPresenter(): AtmDetailPresenter = branchPresenter

    override fun getViewContract(): BranchDetailFragment = this
}
