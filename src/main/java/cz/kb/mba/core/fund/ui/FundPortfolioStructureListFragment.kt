package cz.kb.mba.core.fund.ui

import android.content.res.Resources
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.fund.FundImpl
import app.fund3.FundListAdapter
import app.fund3.FundListPresenter
import app.fund3.FundListView
import javax.inject.Inject
import lists.BaseListFragment
import app.ui.list.ItemAdapter

class FundPortfolioStructureListFragment : BaseListFragment<FundListPresenter, FundListView, Any>(),
        FundListView {

    /**
     * Set by initViews. Being lateinit, it throws if the presenter is requested before injection.
     */
    @Inject
    lateinit var portfolioStructureFundListPresenter: FundListPresenter

    override fun createAdapter(presenter: FundListPresenter, items: List<Any>, resources: Resources):
            ItemAdapter<Any> {
        // FundImpl is the only item type given a view adapter, even though the list holds Any.
        return ItemAdapter.Builder<Any>(items)
                .add(FundImpl::class.java, FundListAdapter(presenter, resources))
                .build()
    }

    override fun createPresenter(): FundListPresenter {
        return portfolioStructureFundListPresenter
    }

    override fun getViewContract(): FundPortfolioStructureListFragment {
        return this
    }

    override fun initViews() {
        AppComponent.getInstance().component.injectStructureList(this)
    }

    override fun getLayoutId(): Int {
        return ResourceIds.fragmentFundPortfolioStructureList
    }

    /**
     * Decoration follows the presenter's selection mode, so this also needs injection to have run.
     */
    override fun hasItemDecoration(): Boolean = this.createPresenter().isSelectionEnabled()
}
