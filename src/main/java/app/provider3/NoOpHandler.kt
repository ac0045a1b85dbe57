package app.provider3

import app.request.Item

/**
 * Accepts its arguments and ignores them.
 */
class NoOpHandler {

    /**
     * The empty body discards both arguments. The suppressions silence unused-parameter warnings.
     */
    fun doNothing(@Suppress("UNUSED_PARAMETER") ignore: String, @Suppress("UNUSED_PARAMETER") ignore2: Item) {}
}
