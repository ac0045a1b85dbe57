/*
 * Copies an instant payment status DTO into the domain result. Of its five fields, only the
 * message result is translated.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.paymentorder.domain.InstantPaymentOrderStatusResult
import cz.kb.mba.core.paymentorder.domain.PaymentOrderStatusType

internal object InstantPaymentOrderStatusMapper:
        AbstractConverter<InstantPaymentOrderStatusResult, InstantPaymentOrderStatusResultDto>() {

    override fun parse(data: InstantPaymentOrderStatusResultDto): InstantPaymentOrderStatusResult = run {
        // The result code accepts OK, NOK and UNKNOWN in any letter case through
        // PaymentOrderMessageResultMapper.
        val messageResult: PaymentOrderStatusType = PaymentOrderMessageResultMapper.reverse(data.messageResult)
        val messageText = data.messageText
        val allowCurrentPayment = data.allowCurrentPayment
        val callAgain = data.callAgain
        val messageExtended = data.messageExtended

        // The other four values pass through unchanged; the argument order follows the
        // constructor.
        InstantPaymentOrderStatusResult(messageResult, messageText, allowCurrentPayment, callAgain, messageExtended)
    }
}
