/*
 * Asks for a Google Pay result and delivers it to the given tokenization callback.
 */
package app.googlepay

interface GooglePayResultRequester {
    fun requestResult(callback: GooglePayTokenizationCallback)
}
