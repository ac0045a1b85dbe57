/*
 * Lists the five ways a payment card can be delivered.
 */
package app.media

enum class PaymentCardDeliveryType {

    BRANCH,

    POST,

    DELIVERY_EXPRESS,

    IN_PERSON,

    DELIVERY_ABROAD

}
