/*
 * Fragment that pages through payment orders of an aggregate product and serves as its own
 * AggregateProductOrdersView. The presenter is injected through the app component in initViews and
 * returned by createPresenter.
 */
package cz.kb.mba.core.dordedor.detail.ui

import android.content.res.Resources
import aggregate.product.detail.AggregateProductOrdersPresenter
import aggregate.product.detail.AggregateProductOrdersView
import aggregate.product.detail.ProductOrderListItemMapper
import app.aggregate.PaymentOrder
import app.resources2.AppComponent
import app.ui.pager.PagedListFragment
import app.ui.pager.TypedPagerAdapter
import javax.inject.Inject

class AggregateProductOrderDetailPagerFragment : PagedListFragment<AggregateProductOrdersPresenter,
        AggregateProductOrdersView, PaymentOrder>(), AggregateProductOrdersView {

    @Inject
    lateinit var aggregateProductOrderDetailPagerPresenter: AggregateProductOrdersPresenter

    override fun createPresenter(): AggregateProductOrdersPresenter {
        return aggregateProductOrderDetailPagerPresenter
    }

    /**
     * Fills aggregateProductOrderDetailPagerPresenter; createPresenter reads that lateinit field,
     * so calling it before this would throw.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoOrderDetailPager(this)
    }

    override fun createAdapter(
            presenter: AggregateProductOrdersPresenter,
            items: List<PaymentOrder>,
            resources: Resources
    ): TypedPagerAdapter<PaymentOrder> {
        // All items are PaymentOrder, so a single binding to ProductOrderListItemMapper covers the
        // list.
        return TypedPagerAdapter.Builder<PaymentOrder>(items, childFragmentManager)
                .addBinding(PaymentOrder::class.java, ProductOrderListItemMapper(resources))
                .build()
    }

    /**
     * Returns this because the fragment implements AggregateProductOrdersView itself.
     */
    override fun getViewContract(): AggregateProductOrderDetailPagerFragment {
        return this
    }
}
