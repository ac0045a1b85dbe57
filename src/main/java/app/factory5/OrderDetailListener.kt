package app.factory5

/**
 * Told by OrdersPresenter how a delete of an order ended.
 */
interface OrderDetailListener {
    fun onOrderDeleted()

    fun onOrderDeleteFailed()
}
