/*
 * Hands out the connection state read from the injected connectivity processor.
 */
package app.browser

class ConnectivityController {
    fun getConnectionState() = connectivityProcessor.getConnectionState()

    lateinit var connectivityProcessor: ConnectivityProcessor
}
