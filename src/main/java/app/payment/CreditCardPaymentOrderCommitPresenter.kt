/*
 * Specializes the shared payment order status presenter for PaymentOrderView2 views driven by a
 * credit card order presenter.
 */
package app.payment

import app.paymentorder2.CreditCardPaymentOrderPresenter
import app.session3.SessionManager

class CreditCardPaymentOrderCommitPresenter(
    sessionController: SessionManager,
    paymentOrderController: CreditCardPaymentOrderPresenter
) : BasePaymentOrderStatusPresenter<PaymentOrderView2, CreditCardPaymentOrderPresenter>(
    sessionController,
    paymentOrderController
) {
    /**
     * Tells the base class which view type it serves.
     */
    override fun getViewClass(): Class<PaymentOrderView2> = PaymentOrderView2::class.java

    /**
     * Public entry that forwards to the base reset().
     */
    fun resetCommit() {
        reset()
    }
}
