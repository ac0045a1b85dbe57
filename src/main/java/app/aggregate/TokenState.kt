/*
 * Token conditions: already expired, expiring soon, or about to be disconnected.
 */
package app.aggregate

enum class TokenState {
    EXPIRED,
    WILL_EXPIRE,
    WILL_BE_DISCONNECTED
}
