/*
 * A concrete subclass with no added behaviour, so the domestic order preference can be
 * instantiated.
 */
package app.paymentorder2

class DefaultDomesticPaymentOrderFlag : DomesticPaymentOrderFlag()
