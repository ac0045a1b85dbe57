/*
 * Supplies the SEPA parties involved in a foreign payment.
 */
package app.payment2

interface ForeignPaymentSource {

    val sepaParties: SepaParties
}
