/*
 * Two card kinds, used by LoanLimit as its optional card request type.
 */
package app.loan2

enum class CreditCardType {
    PERSONAL,
    PRESTIGE
}
