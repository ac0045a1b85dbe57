/*
 * Fragment that pages through aggregate product history items of type CombinedPaymentSource and
 * acts as its own presenter view. initViews injects the presenter through the app component, and
 * createPresenter returns that lateinit field, so injection must happen first. The adapter chooses
 * a mapper by item class: general history transactions go to AggregateProductHistoryItemMapper2
 * and card transactions to AggregateProductHistoryItemMapper.
 */
package cz.kb.mba.core.dordedor.detail.ui

import android.content.res.Resources
import aggregate.product.detail.AggregateProductHistoryItemMapper
import aggregate.product.detail.AggregateProductHistoryItemMapper2
import aggregate.product.detail.AggregateProductHistoryPresenter
import aggregate.product.detail.AggregateProductHistoryView
import app.aggregate.CardHistoryTransaction
import app.aggregate.GeneralHistoryTransaction
import app.payment2.CombinedPaymentSource
import app.resources2.AppComponent
import app.ui.pager.PagedListFragment
import app.ui.pager.TypedPagerAdapter
import javax.inject.Inject

class AggregateProductHistoryDetailPagerFragment : PagedListFragment<AggregateProductHistoryPresenter,
        AggregateProductHistoryView, CombinedPaymentSource>(), AggregateProductHistoryView {

    @Inject
    lateinit var aggregateProductHistoryDetailPagerPresenter: AggregateProductHistoryPresenter

    override fun createPresenter(): AggregateProductHistoryPresenter {
        return aggregateProductHistoryDetailPagerPresenter
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoHistoryDetailPager(this)
    }

    override fun createAdapter(
            presenter: AggregateProductHistoryPresenter,
            items: List<CombinedPaymentSource>,
            resources: Resources
    ): TypedPagerAdapter<CombinedPaymentSource> {
        // The child fragment manager is passed because the pages are managed inside this fragment.
        // Each mapper gets the resources passed to createAdapter.
        return TypedPagerAdapter.Builder<CombinedPaymentSource>(items, childFragmentManager)
                .addBinding(GeneralHistoryTransaction::class.java,
                        AggregateProductHistoryItemMapper2(resources))
                .addBinding(CardHistoryTransaction::class.java,
                        AggregateProductHistoryItemMapper(resources))
                .build()
    }

    /**
     * The fragment itself implements AggregateProductHistoryView, so it is returned as the view
     * contract.
     */
    override fun getViewContract(): AggregateProductHistoryDetailPagerFragment {
        return this
    }

}
