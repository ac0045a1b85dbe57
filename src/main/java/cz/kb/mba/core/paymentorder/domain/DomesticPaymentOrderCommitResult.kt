/*
 * Same commit-outcome contract for domestic orders, but isSuccessPayment comes fifth here, so
 * positional construction differs from the card result.
 */
package cz.kb.mba.core.paymentorder.domain

data class DomesticPaymentOrderCommitResult(
        override val message: String,
        override val isInstant: Boolean,
        override val transactionId: String?,
        override val statusCheckIntervalMillis: Long,
        override val isSuccessPayment: Boolean,
        override val isSuccessResult: Boolean
) : PaymentOrderCommitResult2
