/*
 * Immutable value holding the outcome of committing a card payment order, read through the
 * PaymentOrderCommitResult2 contract.
 */
package cz.kb.mba.core.paymentorder.domain

data class CreditCardPaymentOrderCommitResult(
        override val message: String,
        override val isSuccessPayment: Boolean,
        override val isInstant: Boolean,
        override val transactionId: String?,
        override val statusCheckIntervalMillis: Long,
        override val isSuccessResult: Boolean
) : PaymentOrderCommitResult2
