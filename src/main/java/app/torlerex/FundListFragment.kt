/*
 * Abstract list fragment whose adapter chooses a row renderer by the class of each item.
 * Subclasses supply the presenter and the view, and fundController has to be injected before
 * createAdapter runs, because FundAdapter receives it.
 */
package app.torlerex

import android.content.res.Resources

import app.fund.FundImpl
import app.fund3.FundAdapter
import app.funds.FundPortfolioPresenter
import sectionindex.HeaderItem
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import fund.investment.model.TransferFund

import eu.inmite.prj.kb.mobilbank.R

import javax.inject.Inject

abstract class FundListFragment<P: FundTransferPresenter<V>, V : app.ui.list.BaseView<Any?>> : BaseListFragment<P, V, Any?>() {

    @Inject
    lateinit var fundController: FundPortfolioPresenter

    override fun getLayoutId(): Int {
        return R.string.fund_invest__ui__select_fund_no_data_message
    }

    /**
     * Rows are dispatched by item class: HeaderItem goes to FundRowAdapter, FundImpl goes to
     * FundAdapter (with the presenter, fundController and resources), and TransferFund goes to
     * FundListAdapter2.
     */
    override fun createAdapter(presenter: P, items: MutableList<Any?>, resources: Resources): ItemAdapter<Any?> {

        return ItemAdapter.Builder(items)
            .register(HeaderItem::class.java, FundRowAdapter())
            .register(FundImpl::class.java, FundAdapter(presenter, fundController, resources))
            .register(TransferFund::class.java, FundListAdapter2(presenter, resources))
            .build()

    }
}
