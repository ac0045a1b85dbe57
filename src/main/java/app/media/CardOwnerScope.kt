/*
 * Lists two ownership scopes for grouping cards: MY and OTHER.
 */
package app.media

enum class CardOwnerScope {
    MY,
    OTHER
}
