package app.googlepay

/**
 * Availability changes are delivered to listeners registered through registerListener.
 */
interface GooglePayPushTokenizer {

    /**
     * Registers listener to the push tokenizer
     */
    fun registerListener(listener: GooglePayAvailabilityListener)

    fun cancel()
}
