/*
 * Marker interface extending PaymentOrderView with no members of its own.
 */
package app.payment

interface PaymentOrderView3 : PaymentOrderView
