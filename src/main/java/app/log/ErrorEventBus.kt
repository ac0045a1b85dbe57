package app.log

import app.bridge.message.ErrorResponse

/**
 * The errors that the SDK parts publish, queued in publishing order until they are drained.
 */
internal class ErrorEventBus private constructor() : SynchronizedQueue<ErrorResponse>() {

    fun publish(error: ErrorResponse) {
        enqueue(error)
    }

    companion object {
        val instance = ErrorEventBus()
    }
}
