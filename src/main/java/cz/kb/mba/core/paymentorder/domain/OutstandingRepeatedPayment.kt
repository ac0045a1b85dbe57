/*
 * Holds two nullable transaction ids; either or both may be null.
 */
package cz.kb.mba.core.paymentorder.domain

data class OutstandingRepeatedPayment(
        val ibTransactionId: String?,
        val diTransactionId: String?
)
