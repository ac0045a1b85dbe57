/*
 * Lists the two deposit terms a demand can hold: three or twelve months.
 */
package app.dalnevio

enum class DepositLength {
    THREE_MONTHS,
    TWELVE_MONTHS
}
