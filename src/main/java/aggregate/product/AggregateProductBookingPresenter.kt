/*
 * Keeps a paged list of payment orders for the aggregate product selected in the products
 * presenter. It fetches one page per request through the orders use case and tells listeners when
 * loading starts, succeeds or fails. reloadOrders restarts at page 1, loadOrders asks for the
 * current page, and each result appends its orders.
 */
package aggregate.product

import app.aggregate.AggregateProductOrderResult
import app.aggregate.PaymentOrder
import app.products2.ProductsScreenPresenter
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet

class AggregateProductBookingPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var productsController: ProductsScreenPresenter

    lateinit var aggregateProductOrdersProcessor: AggregateProductOrdersUseCase

    lateinit var aggregateProductBookingDetailOverviewScreenInvoker: AggregateProductOrderDetailScreen

    var errorMessage: String? = null
        private set

    // page to request next; null when no further page is available
    private var ordersCount: Int? = null

    var orders = mutableListOf<PaymentOrder>()
        private set

    var selectedOrder: PaymentOrder? = null
        private set

    private val ordersListenerHolder = TrackedSet<AggregateProductDetailsListener>()

    /**
     * Keeps the page number, so a later loadOrders call requests the same page again; meanwhile
     * hasNextPage reports false.
     */
    private fun onOrdersError(error: String?) {
        errorMessage = error
        ordersListenerHolder.snapshot().forEach { it.onOrdersLoadFailed() }
    }

    private fun onOrdersLoaded(result: AggregateProductOrderResult) {
        errorMessage = null
        // After page 1 with hasNextPage true, the next request asks for page 2; a last page sets
        // null, which stops loadOrders.
        ordersCount = if (result.hasNextPage) ordersCount?.let { it + 1 } else null
        orders.addAll(result.orders)
        ordersListenerHolder.snapshot().forEach { it.onOrdersLoaded() }
    }

    /**
     * Drops orders and paging without notifying listeners; loading stays stopped until
     * reloadOrders sets a page.
     */
    override fun onUnauthorized() {
        orders = mutableListOf()
        ordersCount = null
        errorMessage = null
    }

    fun reloadOrders() {
        ordersCount = 1
        orders = mutableListOf()
        errorMessage = null
        ordersListenerHolder.snapshot().forEach { it.onOrdersLoadingStarted() }
        loadOrders()
    }

    /**
     * Whether the bank holds a page not loaded yet; false after the last page, or while a page's
     * error stands.
     */
    fun hasNextPage(): Boolean = ordersCount != null && errorMessage == null

    fun loadOrders() {
        val product = productsController.getSelectedAggregateProduct().orNull()
        // Nothing is sent when no aggregate product is selected or paging has ended; errorMessage
        // is not checked here.
        if (product != null && ordersCount != null) {
            aggregateProductOrdersProcessor.execute(
                AggregateProductOrdersRequestData(product.iban, ordersCount!!),
                LambdaSimpleResultCallback(
                    { onOrdersLoaded(it) },
                    { onOrdersError(it.orNull()) }
                )
            )
        }
    }

    fun selectOrder(order: PaymentOrder, showDetail: Boolean = false) {
        selectedOrder = order
        if (showDetail) aggregateProductBookingDetailOverviewScreenInvoker.show()
    }

    fun addOrdersListener(listener: AggregateProductDetailsListener) {
        ordersListenerHolder.add(listener)
    }

    private companion object
}
