package app.bridge.serialization

/**
 * Turns bridge messages into bytes and back; GsonJsonSerializer writes them as UTF-8 JSON.
 */
abstract class MessageSerializer {

    abstract fun <T> serialize(obj: T): ByteArray

    abstract fun deserialize(bytes: ByteArray): Any?
}
