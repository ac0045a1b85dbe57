package aggregate.product

/**
 * Callbacks for the loading, loaded and failed states of the selected product's orders.
 */
interface AggregateProductDetailsListener {

    fun onOrdersLoadingStarted()

    fun onOrdersLoaded()

    fun onOrdersLoadFailed()

}
