/*
 * Adds scroll-container visibility and an input-ready callback to PaymentOrderScreen2.
 */
package app.paymentorder

import app.payment.PaymentOrderScreen2

interface PaymentOrderInputView : PaymentOrderScreen2 {
    fun setScrollContainerVisible(visible: Boolean)
    fun onInputReady()
}
