package mlkit.utils

/**
 * The throwable's message, or its class name when it has none.
 */
fun Throwable.toMessage(): String = message ?: javaClass.name
