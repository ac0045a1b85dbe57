/*
 * Common shape of a commit outcome: a message and a success flag.
 */
package cz.kb.mba.core.paymentorder.domain

interface PaymentOrderCommitResult {

    val message: String

    val isSuccessPayment: Boolean
}
