/*
 * Maps the server's limit type codes to LoanLimitType values. The input is uppercased first, so
 * the lookup ignores case.
 */
package app.account

import app.domain.adapters.AbstractConverter
import app.loan2.LoanLimitType
import app.loan2.LoanLimitType.*

object LoanLimitTypeAdapter : AbstractConverter<LoanLimitType, String>() {
    private val loanLimitTypes = mapOf(
        "MBP_CONSUMER_LOAN" to EXPRESS_LOAN,
        "MBP_PERSONAL_CREDIT_CARD" to PERSONAL_CREDIT_CARD,
        "MBP_PRESTIGIOUS_CREDIT_CARD" to PRESTIGIOUS_CREDIT_CARD,
        "MBP_LOANS_PERMITTED_OVERDRAFT" to OVERDRAFT,
        "MBP_LOANS_PERMITTED_CORPORATE_OVERDRAFT" to CORPORATE_OVERDRAFT,
        "MBP_CARDS_BUSINESS_CREDIT_CARD" to BUSINESS_CREDIT_CARD,
        "MBP_LOANS_PROFI_LOAN" to BUSINESS_LOAN,
        "MBP_DEBIT_CARD" to DEBIT_CARD,
        "MBP_MERLIN_INSURANCE" to MERLIN_INSURANCE,
        "MBP_SAVINGS_BONUS_ACCOUNT" to SAVING_ACCOUNT_BONUS,
        "MBP_OPTIMAL_LOAN" to OPTIMAL_LOAN,
        "MBP_PROPERTY_INSURANCE" to PROPERTY_INSURANCE,
        "MBP_MOJE_JISTOTA_LIFE_INSURANCE" to LIFE_INSURANCE,
        "MBP_TERM_ACCOUNT" to TERM_ACCOUNT
    )

    // Unlike CardRequestTypeMapper, this never returns null, because an unknown code makes the !!
    // throw a NullPointerException. For example, "mbp_debit_card" maps to DEBIT_CARD, but
    // "MBP_UNKNOWN" makes this call fail.
    override fun parse(data: String): LoanLimitType {
        return loanLimitTypes[data.uppercase()]!!
    }
}
