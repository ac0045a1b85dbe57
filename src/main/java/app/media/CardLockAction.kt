/*
 * Lists the lock actions for a card, including a DISABLED value.
 */
package app.media

enum class CardLockAction {
    LOCK,
    UNLOCK,
    DISABLED
}
