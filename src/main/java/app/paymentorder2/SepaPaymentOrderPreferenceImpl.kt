/*
 * Concrete subclass that makes the abstract SepaPaymentOrderPreference instantiable and adds
 * nothing.
 */
package app.paymentorder2

class SepaPaymentOrderPreferenceImpl : SepaPaymentOrderPreference()
