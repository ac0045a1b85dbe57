package aggregate.product.detail

import aggregate.product.AggregateProductHistoryPresenter as AggregateProductHistoryController
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import app.ui.pager.PagedListPresenter
import com.google.common.base.Optional
import history2.HistoryView
import app.payment2.CombinedPaymentSource

class AggregateProductHistoryPresenter(sessionController: SessionManager) :
    PagedListPresenter<AggregateProductHistoryView, CombinedPaymentSource>(sessionController),
    HistoryView
{
    lateinit var aggregateProductHistoryController: AggregateProductHistoryController
    lateinit var productsController: ProductsScreenPresenter

    // Both lateinit controllers must be set before this call, or it throws. It registers for
    // history changes and balance refreshes, then resets the paged list.
    fun attachToController() {
        aggregateProductHistoryController.addListener(this)
        // A balance refresh updates only the errors, not the list fields.
        productsController.addBalanceRefreshListener { updateErrors() }
        reset()
    }

    override fun showProgress() {}

    override fun getViewClass(): Class<AggregateProductHistoryView> = AggregateProductHistoryView::class.java

    override fun getItems() = aggregateProductHistoryController.items

    override fun getSelectedItem(): Optional<CombinedPaymentSource> =
        Optional.fromNullable(aggregateProductHistoryController.getSelectedTransaction())

    override fun showEmptyState() {}

    override fun selectItem(selectedItem: CombinedPaymentSource) {
        aggregateProductHistoryController.selectTransaction(selectedItem)
    }

    override fun onHistoryChanged() {}

    override fun showHistory() {
        updateFields()
    }
}
