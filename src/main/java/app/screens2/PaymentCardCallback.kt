/*
 * Callback contract that hands a selected PaymentCard to its listener.
 */
package app.screens2

import app.media.PaymentCard

interface PaymentCardCallback {

    fun onPaymentCardSelected(paymentCard: PaymentCard)
}
