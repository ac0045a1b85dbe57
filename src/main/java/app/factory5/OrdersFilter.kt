package app.factory5

/**
 * Refreshes the orders' status for the order list; AbstractPaymentListFragment.refreshStatus calls
 * it.
 */
interface OrdersFilter {
    fun refresh()
}
