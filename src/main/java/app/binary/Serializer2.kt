package app.binary

import app.bridge.message.DownRequest
import app.bridge.serialization.MessageSerializer
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.cbor.CBORFactory

/**
 * The serializer of protocol version 2: the messages that the JSON serializer writes, in CBOR
 * through Jackson (the down messages carry Jackson's property names).
 */
object Serializer2 {

    private val serializer = object : MessageSerializer() {
        private val mapper = ObjectMapper(CBORFactory())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

        override fun <T> serialize(obj: T): ByteArray = mapper.writeValueAsBytes(obj)

        /** Every reply is read as a [DownRequest], as the JSON serializer reads it. */
        override fun deserialize(bytes: ByteArray): Any? = mapper.readValue(bytes, DownRequest::class.java)
    }

    @JvmStatic
    fun binarySerializer(): MessageSerializer = serializer
}
