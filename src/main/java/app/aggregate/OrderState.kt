/*
 * States a payment order can be in, from pending to a final outcome.
 */
package app.aggregate

enum class OrderState {
    PENDING,
    AUTHORIZATION_REQUIRED,
    AUTHORIZED,
    PROCESSED,
    CANCELLED,
    FAILED
}
