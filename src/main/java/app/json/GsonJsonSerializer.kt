package app.json

import app.bridge.message.DownRequest
import app.bridge.serialization.MessageSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonJsonSerializer : MessageSerializer() {
    private val gson: Gson = GsonBuilder().create()

    /**
     * Serializes an object into a UTF-8 encoded byte array.
     *
     * @param obj The object to be serialized.
     * @return The serialized byte array.
     */
    override fun <T : Any?> serialize(obj: T): ByteArray {
        // Uses UTF-8, the same charset that deserialize decodes with.
        return gson.toJson(obj).toByteArray(Charsets.UTF_8)
    }

    /**
     * Deserializes a UTF-8 encoded byte array into a [DownRequest].
     *
     * @param bytes the byte array to be deserialized
     * @return the deserialized object
     */
    override fun deserialize(bytes: ByteArray): Any? {
        // The target type is always DownRequest, so every payload is read as one whatever the
        // caller expects.
        return gson.fromJson(String(bytes, Charsets.UTF_8), DownRequest::class.java)
    }

}
