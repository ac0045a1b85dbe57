/*
 * Lists the interest categories used to tag interest history transactions.
 */
package history

enum class InterestType { PAID, TAX, ACCRUED }
