package aggregate.product

/**
 * Callbacks for the info, retry and close actions on the details screen.
 */
interface AggregateProductDetailsListener {

    fun onInfoClicked()

    fun onRetryClicked()

    fun onCloseClicked()

}
