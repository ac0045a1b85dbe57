package app.paymentorder

import payment.PaymentOrderScreen

interface PaymentOrderInputView : PaymentOrderScreen {
    fun setScrollContainerVisible(visible: Boolean)
    /**
     * Called by the presenter on submit, after the message text is shown.
     */
    fun onInputReady()
}
