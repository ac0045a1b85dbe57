package aggregate.product.detail

import aggregate.product.AggregateProductDetailsListener
import aggregate.product.AggregateProductBookingPresenter as AggregateProductOrdersController
import app.aggregate.PaymentOrder
import app.session3.SessionManager
import app.ui.pager.PagedListPresenter
import app.util.toOptional
import com.google.common.base.Optional

class AggregateProductOrdersPresenter(sessionController: SessionManager) :
    PagedListPresenter<AggregateProductOrdersView, PaymentOrder>(sessionController),
    AggregateProductDetailsListener {
    lateinit var aggregateProductOrdersController: AggregateProductOrdersController

    /**
     * aggregateProductOrdersController must be set first. The presenter registers as a listener
     * before reset, so later changes reach updateFields.
     */
    fun attachToController() {
        aggregateProductOrdersController.addOrdersListener(this)
        reset()
    }

    override fun getViewClass(): Class<AggregateProductOrdersView> = AggregateProductOrdersView::class.java

    override fun getItems(): List<PaymentOrder> {
        return aggregateProductOrdersController.orders
    }

    /**
     * Loading and failure are ignored; only a change refreshes the fields.
     */
    override fun onOrdersLoaded() {
        updateFields()
    }

    override fun onOrdersLoadingStarted() {
        // No op
    }

    override fun onOrdersLoadFailed() {
        // No op
    }

    override fun getSelectedItem(): Optional<PaymentOrder> {
        return aggregateProductOrdersController.selectedOrder.toOptional()
    }

    override fun selectItem(selectedItem: PaymentOrder) {
        aggregateProductOrdersController.selectOrder(selectedItem)
    }
}
