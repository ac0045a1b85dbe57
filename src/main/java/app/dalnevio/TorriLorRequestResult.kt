/*
 * Reports a request's outcome as a short message and an extended one, either possibly null.
 */
package app.dalnevio

data class TorriLorRequestResult(
    val message: String?,
    val messageExtended: String?,
)
