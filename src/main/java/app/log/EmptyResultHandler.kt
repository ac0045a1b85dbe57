/*
 * Singleton error callback whose invoke leaves the ErrorResponse and all state untouched.
 */
package app.log

import app.bridge.message.ErrorResponse

internal object EmptyResultHandler : (ErrorResponse) -> Unit {
    override fun invoke(error: ErrorResponse) {
        // does nothing
    }

}
