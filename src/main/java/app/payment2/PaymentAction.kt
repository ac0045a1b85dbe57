/*
 * Lists five actions: creating or repeating a payment, creating a template, claiming and
 * resolving.
 */
package app.payment2

enum class PaymentAction {
    CREATE_PAYMENT,
    REPEAT_PAYMENT,
    CREATE_TEMPLATE,
    CLAIM,
    RESOLVE
}
