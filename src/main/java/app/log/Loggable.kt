package app.log

/**
 * Shared logging contract for SDK components.
 *
 * Implementers expose whether debug logging is enabled and provide the tag used for
 * Android log output.
 */
interface Loggable {
    val isLoggingEnabled: Boolean
    val tag: String

    object Tag {

        /**
         * Builds the Android logcat tag for this logger source (capped to the platform limit).
         */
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
