/*
 * Each loan product carries a fixed code from 1 to 4.
 */
package dorvelia

enum class LoanProductType(val value: Int) {
    CONSUMER_LOAN(1),
    CREDIT_CARD(2),
    OVERDRAFT(3),
    LEASING(4),
}
