/*
 * Base for fund selection lists: the injected presenter of type P is what createPresenter returns,
 * and createAdapter builds an ItemAdapter that draws headers, warnings and funds, each with its
 * own row adapter.
 */
package app.torlerex

import android.content.res.Resources
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.WarningItem
import cz.kb.mba.core.shared.utils.ui.WarningViewAdapter
import eu.inmite.prj.kb.mobilbank.R
import fund.investment.model.FundForInvestment
import javax.inject.Inject
import sectionindex.HeaderItem

public abstract class FundSelectListFragment<P : FundListPresenter<V>, V : app.ui.list.BaseView<Any>> :
    BaseListFragment<P, V, Any>() {

    @Inject
    lateinit var presenter: P

    /**
     * Rows are matched by class: HeaderItem, WarningItem and FundForInvestment each get a
     * registered adapter, and only FundListAdapter receives the presenter and the resources.
     */
    override fun createAdapter(
        presenter: P,
        items: MutableList<Any>,
        resources: Resources
    ): ItemAdapter<Any> = ItemAdapter.Builder(items)
        .register(HeaderItem::class.java, FundRowAdapter())
        .register(WarningItem::class.java, WarningViewAdapter())
        .register(
            FundForInvestment::class.java,
            FundListAdapter(presenter, resources)
        )
        .build()

    override fun createPresenter(): P = presenter

    override fun getDefaultLayoutId(): Int =
        R.string.fund_invest__ui__select_fund_no_filtered_data_message

    override fun getLayoutId(): Int =
        R.string.fund_invest__ui__select_fund_no_data_message
}
