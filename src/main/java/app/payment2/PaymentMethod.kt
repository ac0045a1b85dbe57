/*
 * Four payment method kinds; declaration order fixes each constant's ordinal.
 */
package app.payment2

enum class PaymentMethod {
    CREDIT,
    DEBIT,
    CARD,
    MOBILE
}
