package app.factory5

/**
 * Told by OrdersPresenter when a load of the orders starts, ends or fails, and when the selected
 * order changes.
 */
interface OrdersListener {
    fun onLoadingStarted()

    fun onOrdersLoaded()

    fun onLoadError()

    fun onSelectedOrderChanged()
}
