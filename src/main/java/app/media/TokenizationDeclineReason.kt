/*
 * Lists the four reasons tokenizing a card can currently be declined.
 */
package app.media

enum class TokenizationDeclineReason {

    NOT_HOLDER,

    LOCKED,

    OTHER,

    NOT_ACTIVE

}
