/*
 * The delivery options held by a payment order's deliveryType.
 */
package app.payment2

enum class DeliveryType {
    STANDARD,
    EXPRESS,
    INSTANT,
    URGENT
}
