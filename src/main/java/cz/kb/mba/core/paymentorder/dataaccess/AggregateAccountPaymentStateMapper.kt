/*
 * Maps the payment state text of an aggregate account result to a PaymentOrderStatus.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import cz.kb.mba.core.paymentorder.domain.PaymentOrderStatus

internal object AggregateAccountPaymentStateMapper:
        AbstractConverter<PaymentOrderStatus, AggregateAccountPaymentOrderResultDto>() {

    override fun parse(data: AggregateAccountPaymentOrderResultDto): PaymentOrderStatus = run {
        // The text is upper-cased before matching, so "pending" and "Pending" both give PENDING.
        // Only the six listed names are accepted; any other text, including an empty string,
        // throws ConversionException.
        when (data.paymentState.toUpperCase()) {
            "CANCELLED" -> PaymentOrderStatus.CANCELLED
            "AUTHORIZED" -> PaymentOrderStatus.AUTHORIZED
            "AUTHORIZATION_REQUIRED" -> PaymentOrderStatus.AUTHORIZATION_REQUIRED
            "PENDING" -> PaymentOrderStatus.PENDING
            "PROCESSED" -> PaymentOrderStatus.PROCESSED
            "FAILED" -> PaymentOrderStatus.FAILED
            else -> throw ConversionException("Invalid payment state")
        }
    }
}
