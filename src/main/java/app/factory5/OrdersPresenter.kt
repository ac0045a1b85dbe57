package app.factory5

import app.checkpoint.ScreenPresenter
import app.filter.NonEmptyValue
import app.filter.Orders
import app.filter.OrdersFilter
import app.payment2.CombinedPaymentSource
import app.payment2.OrderStatus
import app.payment2.PaymentOrder
import app.products2.ProductsScreenPresenter
import app.request.SimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.hasSelectedAccountAction
import cz.kb.mba.core.products.domain.isSelectedAccountIdentifier

/**
 * Holds the orders of the selected account, page by page, with the filter they were loaded with,
 * the selected order and the errors of the last load and delete.
 */
class OrdersPresenter(
    sessionController: SessionManager,
    private val ordersPager: OrdersPager,
    private val deleteOrderUseCase: DeleteOrderUseCase,
    private val productsController: ProductsScreenPresenter,
) : AbstractSessionListener(sessionController) {

    private val ordersListeners = TrackedSet<OrdersListener>()
    private val detailListeners = TrackedSet<OrderDetailListener>()

    var allOrders: MutableList<CombinedPaymentSource> = arrayListOf()
        private set
    private var accountFilter = Optional.absent<OrdersFilter>()
    private var selectedOrder = Optional.absent<CombinedPaymentSource>()
    private var loadError = Optional.absent<String>()
    private var deleteError = Optional.absent<String>()

    /**
     * Next page to request; starts at "1", null once the last page is loaded.
     */
    private var page: String? = FIRST_PAGE

    fun addOrdersListener(listener: OrdersListener) {
        ordersListeners.add(listener)
    }

    fun addDetailListener(listener: OrderDetailListener) {
        detailListeners.add(listener)
    }

    fun getAccountFilter(): Optional<OrdersFilter> = accountFilter

    fun getSelectedOrder(): Optional<CombinedPaymentSource> = selectedOrder

    fun getLoadError(): Optional<String> = loadError

    fun getDeleteError(): Optional<String> = deleteError

    /**
     * Orders not processed yet, in the order of the server.
     */
    fun getPendingOrdersWithHeader(): List<CombinedPaymentSource> = allOrders.filter { isPending(it) }

    fun getProcessedOrdersWithHeader(): List<CombinedPaymentSource> = allOrders.filterNot { isPending(it) }

    /**
     * Starts over at the first page with the given filter (absent: all orders).
     */
    fun loadOrders(ordersFilter: Optional<OrdersFilter>) {
        accountFilter = ordersFilter
        page = FIRST_PAGE
        allOrders = arrayListOf()
        requestOrders()
    }

    /**
     * Fetches the next page with the current filter; does nothing once the last page is loaded.
     */
    fun reloadOrders() {
        requestOrders()
    }

    /**
     * The order detail (OrderDetailCheckpoint), shown when an order is picked from the list.
     */
    lateinit var detailScreen: ScreenPresenter<OrderDetailCheckpoint>

    fun selectOrder(order: CombinedPaymentSource) {
        updateSelectedOrder(order)
        detailScreen.show()
    }

    fun updateSelectedOrder(order: CombinedPaymentSource) {
        selectedOrder = Optional.of(order)
        ordersListeners.listeners.forEach { it.onSelectedOrderChanged() }
    }

    fun deleteOrder(id: NonEmptyValue) {
        deleteOrderUseCase.execute(DeleteOrderRequest(id), object : SimpleResultCallback<NonEmptyValue> {
            override fun onSuccess(successData: NonEmptyValue) {
                deleteError = Optional.absent()
                detailListeners.listeners.forEach { it.onOrderDeleted() }
                loadOrders(accountFilter)
            }

            override fun onError(errorMessage: Optional<String>) {
                deleteError = errorMessage
                detailListeners.listeners.forEach { it.onOrderDeleteFailed() }
            }
        })
    }

    private fun requestOrders() {
        val requestedPage = page ?: return
        if (!productsController.hasSelectedAccountAction(Product.Action.ORDERS)) {
            return
        }
        val localAccountIdentifier = productsController.selectedLocalAccountIdentifierProduct.get().localAccountIdentifier
        ordersListeners.listeners.forEach { it.onLoadingStarted() }
        ordersPager.execute(OrdersRequestData(accountFilter, localAccountIdentifier, requestedPage), object : SimpleResultCallback<Orders> {
            override fun onSuccess(successData: Orders) {
                // A response for another account, or one repeating the current page, is dropped.
                if (!productsController.isSelectedAccountIdentifier(localAccountIdentifier) || page != requestedPage) {
                    return
                }
                page = successData.nextPage.orNull()
                allOrders.addAll(successData.orders)
                loadError = Optional.absent()
                ordersListeners.listeners.forEach { it.onOrdersLoaded() }
            }

            override fun onError(errorMessage: Optional<String>) {
                if (productsController.isSelectedAccountIdentifier(localAccountIdentifier)) {
                    loadError = errorMessage
                    ordersListeners.listeners.forEach { it.onLoadError() }
                }
            }
        })
    }

    private fun isPending(order: CombinedPaymentSource) =
        order is PaymentOrder && order.status.orNull() in PENDING_STATUSES

    /**
     * Session ended: drop the orders, filter, selection and errors of the previous session.
     */
    override fun onUnauthorized() {
        allOrders = arrayListOf()
        accountFilter = Optional.absent()
        selectedOrder = Optional.absent()
        loadError = Optional.absent()
        deleteError = Optional.absent()
        page = FIRST_PAGE
    }

    private companion object {
        const val FIRST_PAGE = "1"

        val PENDING_STATUSES = setOf(
            OrderStatus.APPROVABLE,
            OrderStatus.WAITING,
            OrderStatus.WAITING_FOR_MONEY,
            OrderStatus.PROCESSING,
            OrderStatus.WAITING_FOR_ACCOUNT,
        )
    }
}
