/*
 * Selects an order named by an account deep link once the orders controller finishes loading.
 * applyAccountDeepLink stores the id, and loadOrders registers this object as a listener, so
 * ordersController must be set before loadOrders is called. A load success or a load error then
 * uses up the stored id once.
 */
package app.factory5

import accountdetail2.BaseTransactionListPresenter
import app.deeplink2.BaseAccountDeepLinkController
import app.deeplink2.DeepLinkIntentResult
import app.payment2.PaymentDateInfo

/**
 * The presenter handling account's orders deep link action.
 */
class OrdersPresenter2() : BaseAccountDeepLinkController(), OrdersListener {
    lateinit var ordersController: OrdersPresenter

    private var pendingOrderId: String? = null

    private fun selectPendingOrder() {
        val pendingId = pendingOrderId ?: return
        // The id is cleared before searching, so later load callbacks never select the same order
        // again.
        pendingOrderId = null

        // Only PaymentDateInfo entries are compared by id; if none matches, the current selection
        // is left unchanged.
        val order = ordersController.allOrders.firstOrNull {
            it is PaymentDateInfo && it.id.orNull() == pendingId
        }

        if (order != null) {
            ordersController.selectOrder(order)
        }
    }

    override val transactionTab = BaseTransactionListPresenter.TransactionTab.ORDERS

    override fun applyAccountDeepLink(parsedData: DeepLinkIntentResult) {
        pendingOrderId = getTransactionId(parsedData).orNull()
    }

    fun loadOrders() {
        ordersController.addOrdersListener(this)
    }

    // OrdersListener

    override fun onSelectedOrderChanged() {
        // Do nothing.
    }

    override fun onOrdersLoaded() {
        selectPendingOrder()
    }

    override fun onLoadingStarted() {
        // Do nothing.
    }

    override fun onLoadError() {
        selectPendingOrder()
    }
}
