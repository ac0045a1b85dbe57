/*
 * Lists the four types a direct debit permission can have.
 */
package app.directdebit

enum class DirectDebitType {
    STANDARD, SEPA, SIPO, O2
}
