package cz.kb.mba.core.alvivan.ui

import android.content.res.Resources
import app.investment.contribution.ContributionAmountsAdapter
import app.investment.contribution.FundListPresenter
import app.investment.contribution.FundListView2
import app.investment.contribution.TotalSumAdapter
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import pension.AlviVanFund
import pension.AlviVanSumPair

class AlviVanFundListFragment : BaseListFragment<FundListPresenter, FundListView2, Any>(), FundListView2 {
    lateinit var presenter : FundListPresenter

    /**
     * Sets presenter through the injector; this must run before createPresenter reads the
     * lateinit field.
     */
    override fun initViews() {
        AppComponent.getInstance().component.injectFundList (this)
    }

    /**
     * Rows are rendered by item class: each AlviVanFund gets an amounts adapter tied to the
     * presenter, and each AlviVanSumPair gets a total row.
     */
    override fun createAdapter(presenter: FundListPresenter, items: MutableList<Any>, resources: Resources): ItemAdapter<Any> {
        return ItemAdapter.Builder<Any>(items)
                .register(AlviVanFund::class.java, ContributionAmountsAdapter(presenter, resources))
                .register(AlviVanSumPair::class.java, TotalSumAdapter())
                .build()
    }

    override fun getViewContract(): AlviVanFundListFragment = this

    override fun createPresenter(): FundListPresenter = presenter

    fun hasToolbar() = true

    override fun getLayoutId() = ResourceIds.pension_saving_fund_list
}
