/*
 * Limit kinds; each order value equals its declaration position plus one, so EXPRESS_LOAN at
 * position 0 has order 1.
 */
package app.loan2

enum class LoanLimitType(val order: Int) {
    EXPRESS_LOAN(1),
    PERSONAL_CREDIT_CARD(2),
    PRESTIGIOUS_CREDIT_CARD(3),
    OPTIMAL_LOAN(4),
    OVERDRAFT(5),
    DEBIT_CARD(6),
    SAVING_ACCOUNT_BONUS(7),
    PROPERTY_INSURANCE(8),
    MERLIN_INSURANCE(9),
    BUSINESS_LOAN(10),
    BUSINESS_CREDIT_CARD(11),
    CORPORATE_OVERDRAFT(12),
    LIFE_INSURANCE(13),
    TERM_ACCOUNT(14)
}
