/*
 * Payment order states; isOkResult is true only for PROCESSED and AUTHORIZED.
 */
package cz.kb.mba.core.paymentorder.domain

enum class PaymentOrderStatus private constructor(val isOkResult: Boolean) {
    PENDING(false),
    AUTHORIZATION_REQUIRED(false),

    CANCELLED(false),
    FAILED(false),
    PROCESSED(true),
    AUTHORIZED(true)
}
