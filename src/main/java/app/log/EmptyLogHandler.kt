/*
 * Stateless (ErrorResponse) -> Unit singleton; each error passed in is discarded.
 */
package app.log

import app.bridge.message.ErrorResponse

internal object EmptyLogHandler : (ErrorResponse) -> Unit {
    override fun invoke(p1: ErrorResponse) {}
}
