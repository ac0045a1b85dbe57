package app.log

import android.util.Log

/**
 * Shared logging contract for SDK components.
 *
 * Implementers expose whether debug logging is enabled and provide the tag used for
 * Android log output.
 */
interface Loggable {
    val isLoggingEnabled: Boolean
    val tag: String

    object LogTags {

        /**
         * Builds the Android logcat tag for this logger source (capped to the platform limit).
         */
        @JvmStatic
        fun buildTag(source: Loggable): String {
            // Android limits log tags to 23 characters; a 30-character class name keeps its first
            // 23.
            val maxSimpleNameSize = 23
            val simpleName = source.javaClass.simpleName
            return if (simpleName.length > maxSimpleNameSize) {
                simpleName.substring(0, maxSimpleNameSize)
            } else {
                simpleName
            }
        }
    }
}

/** Writes the message to logcat under this source's tag when its logging is enabled. */
fun Loggable.logD(message: () -> String) {
    if (isLoggingEnabled) Log.d(tag, message())
}

fun Loggable.logV(message: () -> String) {
    if (isLoggingEnabled) Log.v(tag, message())
}

fun Loggable.logW(message: () -> String) {
    if (isLoggingEnabled) Log.w(tag, message())
}

fun Loggable.logE(error: Throwable, message: () -> String) {
    if (isLoggingEnabled) Log.e(tag, message(), error)
}
