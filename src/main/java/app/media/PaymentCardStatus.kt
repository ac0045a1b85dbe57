/*
 * Lists the four states a payment card can be in.
 */
package app.media

enum class PaymentCardStatus {

    ACTIVE,

    LOCKED,

    DEACTIVATED,

    INACTIVE

}
