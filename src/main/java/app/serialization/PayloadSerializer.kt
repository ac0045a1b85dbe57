package app.serialization

import app.bridge.serialization.MessageSerializer
import app.json.GsonJsonSerializer

/**
 * The serializer of collected payloads: JSON in UTF-8.
 */
object PayloadSerializer {
    private val serializer = GsonJsonSerializer()

    @JvmStatic
    fun get(): MessageSerializer = serializer
}
