/*
 * Value bundling one status check: its PaymentOrderStatusType, two message texts and two boolean
 * flags.
 */
package cz.kb.mba.core.paymentorder.domain

data class InstantPaymentOrderStatusResult(
        val statusType: PaymentOrderStatusType,
        val message: String,
        val allowCurrentPayment: Boolean,
        val callAgain: Boolean,
        val extendedMessage: String
)
