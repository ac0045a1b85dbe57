package app.payment2

/**
 * Kind of party identified in a SEPA payment.
 */
enum class CustomerType {
    PRIVATE,
    ORGANIZATION
}
