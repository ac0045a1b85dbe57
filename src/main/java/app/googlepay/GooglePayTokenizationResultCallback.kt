/*
 * Token status outcome: onSuccess carries the result, and onFailure gives no detail.
 */
package app.googlepay

import payment.googlepay.TokenStatusResult

interface GooglePayTokenizationResultCallback {
    fun onSuccess(successData : TokenStatusResult)

    fun onFailure()
}
