/*
 * Wallet info outcome: onSuccess carries the wallet info, and onFailure gives no detail.
 */
package app.googlepay

import payment.googlepay.GooglePayWalletInfo

interface GooglePayTokenizationCallback {

    fun onSuccess(successData: GooglePayWalletInfo)

    fun onFailure()
}
