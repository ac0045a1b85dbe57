/*
 * Tags foreign payments as combined payment sources without adding members.
 */
package app.payment2

interface ForeignPaymentMarker : CombinedPaymentSource
