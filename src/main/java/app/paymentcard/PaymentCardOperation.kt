/*
 * Enumerates the kinds of operation a payment card can undergo.
 */
package app.paymentcard

enum class PaymentCardOperation {
    SALE,
    CHANGE
}
