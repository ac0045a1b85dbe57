/*
 * Callback with three no-argument tokenization outcomes: failure, cancellation, success.
 */
package app.googlepay

interface GooglePayTokenizationCallback2 {
    fun onFailure()
    fun onCanceled()
    fun onSuccess()
}
