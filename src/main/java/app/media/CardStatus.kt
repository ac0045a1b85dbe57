/*
 * Lists four card states: active, before activation, inactive and locked.
 */
package app.media

enum class CardStatus {
    ACTIVE,
    BEFORE_ACTIVATION,
    INACTIVE,
    LOCKED
}
