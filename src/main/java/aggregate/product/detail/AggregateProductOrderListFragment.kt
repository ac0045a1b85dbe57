/*
 * Lists a product's payment orders under waiting and carried-out headers. initViews injects the
 * presenter, createPresenter returns it, and the fragment serves as the HistoryItemSource view.
 * createAdapter links each item class to a renderer, so every item the presenter supplies has to
 * be a PaymentOrder or one of the two marker classes to get one.
 */
package aggregate.product.detail

import android.content.res.Resources
import app.aggregate.HistoryItem
import app.aggregate.PaymentOrder
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.ui.list.IndicationListFragment
import app.ui.list.ItemAdapter
import javax.inject.Inject

class AggregateProductOrderListFragment :
    IndicationListFragment<AggregateProductOrderListPresenter, HistoryItemSource, HistoryItem>(),
    HistoryItemSource {

    @Inject
    lateinit var aggregateProductOrderListPresenter: AggregateProductOrderListPresenter

    override fun getLayoutId(): Int = ResourceIds.orderListTitle

    override fun createPresenter(): AggregateProductOrderListPresenter = aggregateProductOrderListPresenter

    override fun getViewContract() = this

    override fun initViews() {
        // Must run before createPresenter is read, since the lateinit presenter field is set only
        // by this injection.
        AppComponent.getInstance().component.injectIntoTransactionFragment(this)
    }

    /**
     * Both header marker types use ProductOrderHeaderBinder, which picks the waiting or
     * carried-out title by item type; orders use PaymentOrderItemRenderer.
     */
    override fun createAdapter(
        presenter: AggregateProductOrderListPresenter,
        items: MutableList<HistoryItem>,
        resources: Resources
    ): ItemAdapter<HistoryItem> = ItemAdapter.Builder<HistoryItem>(items)
        .register(PaymentOrder::class.java, PaymentOrderItemRenderer(presenter))
        .register(EmptyHistoryItem::class.java, ProductOrderHeaderBinder(resources))
        .register(NoOpPresenterDelegate::class.java, ProductOrderHeaderBinder(resources))
        .build()
}
