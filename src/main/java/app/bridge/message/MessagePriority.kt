package app.bridge.message

/**
 * Priority of a message type, as MessageType declares it.
 */
object MessagePriority {

    @JvmStatic
    fun of(priority: Int): Int = priority
}
