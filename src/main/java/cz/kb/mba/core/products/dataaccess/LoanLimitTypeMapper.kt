/*
 * Translates a loan limit type into the matching product type. An exhaustive `when` with no else
 * branch does the work, and the object keeps no state.
 */
package cz.kb.mba.core.products.dataaccess

import app.loan2.LoanLimitType
import elretro.ProductType2

object LoanLimitTypeMapper {
    /**
     * The `when` is an expression with no else branch, so adding a `LoanLimitType` constant stops
     * compilation until it is mapped here.
     */
    fun toLimitType(loanLimitType: LoanLimitType): ProductType2 {
        return when (loanLimitType) {
            LoanLimitType.BUSINESS_LOAN -> ProductType2.BUSINESS_LOAN
            LoanLimitType.PERSONAL_CREDIT_CARD -> ProductType2.PERSONAL_CREDIT_CARD
            LoanLimitType.BUSINESS_CREDIT_CARD -> ProductType2.BUSINESS_CREDIT_CARD
            LoanLimitType.PRESTIGIOUS_CREDIT_CARD -> ProductType2.PRESTIGIOUS_CREDIT_CARD
            // Both overdraft kinds map to the `LOANS_PERMITTED_` variants rather than to
            // same-named constants.
            LoanLimitType.OVERDRAFT -> ProductType2.LOANS_PERMITTED_OVERDRAFT
            LoanLimitType.CORPORATE_OVERDRAFT -> ProductType2.LOANS_PERMITTED_CORPORATE_OVERDRAFT
            // `EXPRESS_LOAN` is the one mapping that changes the product name: it becomes
            // `CONSUMER_LOAN`.
            LoanLimitType.EXPRESS_LOAN -> ProductType2.CONSUMER_LOAN
            LoanLimitType.DEBIT_CARD -> ProductType2.DEBIT_CARD
            LoanLimitType.MERLIN_INSURANCE -> ProductType2.MERLIN_INSURANCE
            LoanLimitType.SAVING_ACCOUNT_BONUS -> ProductType2.SAVING_ACCOUNT_BONUS
            LoanLimitType.OPTIMAL_LOAN -> ProductType2.OPTIMAL_LOAN
            LoanLimitType.PROPERTY_INSURANCE -> ProductType2.PROPERTY_INSURANCE
            LoanLimitType.LIFE_INSURANCE -> ProductType2.LIFE_INSURANCE
            LoanLimitType.TERM_ACCOUNT -> ProductType2.TERM_ACCOUNT
        }
    }
}
