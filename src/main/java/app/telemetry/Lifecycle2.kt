package app.telemetry

import app.bridge.message.DownRequest

/**
 * Takes the down request that the server sends back with each reply.
 */
interface Lifecycle2 {
    fun setHandler(downRequest: DownRequest)
}
