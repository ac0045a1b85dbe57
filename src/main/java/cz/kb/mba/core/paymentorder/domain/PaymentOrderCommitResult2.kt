/*
 * Extends PaymentOrderCommitResult with fields both commit result classes implement.
 */
package cz.kb.mba.core.paymentorder.domain

interface PaymentOrderCommitResult2 : PaymentOrderCommitResult {
    val isSuccessResult: Boolean
    val statusCheckIntervalMillis: Long
    val isInstant: Boolean
    val transactionId: String?
}
