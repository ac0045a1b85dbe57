/*
 * Lists the two holder roles a card can have: OWNER and HOLDER.
 */
package app.media

enum class CardHolderType {
    OWNER,
    HOLDER
}
