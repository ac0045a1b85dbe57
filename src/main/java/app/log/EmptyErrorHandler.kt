/*
 * Singleton (ErrorResponse) -> Unit callback that accepts errors and ignores them.
 */
package app.log

import app.bridge.message.ErrorResponse

internal object EmptyErrorHandler : (ErrorResponse) -> Unit {
    override fun invoke(p1: ErrorResponse) {}
}
