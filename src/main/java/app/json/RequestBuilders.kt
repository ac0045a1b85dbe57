package app.json

import app.bridge.serialization.MessageSerializer
import app.serialization.PayloadSerializer

/** The JSON serializer of the telemetry requests. */
typealias JsonSerializer = MessageSerializer

object RequestBuilders {

    /** The JSON serializer that the collected payloads use too. */
    @JvmStatic
    fun jsonSerializer(): JsonSerializer = PayloadSerializer.get()
}
