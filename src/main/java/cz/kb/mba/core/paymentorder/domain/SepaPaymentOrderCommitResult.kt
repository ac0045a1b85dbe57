/*
 * Plain value implementation of PaymentOrderCommitResult for SEPA commits.
 */
package cz.kb.mba.core.paymentorder.domain

data class SepaPaymentOrderCommitResult(
        override val message: String,
        override val isSuccessPayment: Boolean) : PaymentOrderCommitResult
