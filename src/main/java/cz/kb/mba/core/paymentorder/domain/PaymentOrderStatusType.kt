/*
 * The three possible outcomes of a payment order status check.
 */
package cz.kb.mba.core.paymentorder.domain

enum class PaymentOrderStatusType {
    OK,
    NOK,
    UNKNOWN
}
