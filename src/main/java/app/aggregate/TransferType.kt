/*
 * Kinds of transfer, with OTHER for anything not domestic, foreign or card.
 */
package app.aggregate

enum class TransferType {
    DOMESTIC,
    FOREIGN,
    CARD,
    OTHER
}
