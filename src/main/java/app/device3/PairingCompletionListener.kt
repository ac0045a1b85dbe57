package app.device3

/**
 * Listener to be invoked when the device pairing was completed.
 */
interface PairingCompletionListener {
    /**
     * Has an empty default body, so implementers override it only when needed.
     */
    fun onPairingCompleted() {}
}
