/*
 * Wraps an OtpBroadcastProcessor, which must be assigned before any method runs because the field
 * is lateinit. requestOtp stores each result in code (null on error) and then runs every
 * registered listener, so listeners can read code.
 */
package app.items2

import logging.Logger2
import app.util.Action
import app.util.ActionRegistry

class OtpController {
    lateinit var otpBroadcastProcessor: OtpBroadcastProcessor

    private val listeners = ActionRegistry()
    var code: String? = null
        private set

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    fun stop() {
        otpBroadcastProcessor.stopListening()
    }

    fun requestOtp() {
        otpBroadcastProcessor.startListening {
            Logger2.log("Received result: %s (null on error)", it)
            this.code = it
            listeners.runAll()
        }
    }

    fun release() {
        otpBroadcastProcessor.release()
    }
}
