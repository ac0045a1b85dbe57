/*
 * Classifies a payment card into one of seven fixed categories.
 */
package app.media

enum class PaymentCardCategory {

    EMBOSSED,

    ELECTRONIC,

    PRESTIGE,

    VIRTUAL,

    MOBILE,

    DEPOSIT,

    ARCHIVED

}
