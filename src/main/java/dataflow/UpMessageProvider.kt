package dataflow

import app.bridge.message.UpMessage

/**
 * Something that is sent up to the telemetry server as one [UpMessage].
 */
interface UpMessageProvider {
    fun toPayload(): UpMessage
}
