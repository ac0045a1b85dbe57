/*
 * Processes a token status request and reports the outcome through the given callback.
 */
package app.googlepay

interface GooglePayRequestHandler {
    fun process(requestData : GooglePayTokenStatusRequestData, callback: GooglePayTokenizationResultCallback)
}
