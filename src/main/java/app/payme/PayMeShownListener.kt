package app.payme

/**
 * Listener to be attached to [PayMeController] in order to be notified,
 * when the user is shown the Pay Me screen.
 */
interface PayMeShownListener {
    /**
     * Called only when the input screen opens, never for the unavailable screen.
     */
    fun onPayMeShown()
}
