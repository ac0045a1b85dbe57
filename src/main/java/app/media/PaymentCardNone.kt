/*
 * Declares a singleton object with no members; every reference to it points to the same instance.
 */
package app.media

object PaymentCardNone {
}
