/*
 * Lists the two card schemes, Mastercard and Visa.
 */
package app.media

enum class CardScheme {
    MASTERCARD,
    VISA
}
