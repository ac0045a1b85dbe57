/*
 * Declares one read-only Boolean, isCancelable, for payment orders to supply.
 */
package app.payment2

interface PaymentOrderFlags {
    val isCancelable: Boolean
}
