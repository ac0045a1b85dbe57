package app.browser

import app.config3.NetworkType

/**
 * Provides the network connection state.
 */
interface ConnectivityProcessor {

    /**
     * Returns the current connection state.
     */
    fun getConnectionState(): NetworkType?
}
