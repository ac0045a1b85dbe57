/*
 * Classifies a card as credit or debit, with UNDEFINED as a third value.
 */
package app.media

enum class CardType {
    CREDIT,
    DEBIT,
    UNDEFINED
}
