/*
 * Maps request type codes from the server to RequestType values. The input is lowercased before
 * the lookup, so matching ignores case.
 */
package app.account

import app.domain.adapters.AbstractConverter
import app.loan2.RequestType
import app.loan2.RequestType.*

object CardRequestTypeMapper : AbstractConverter<RequestType, String>() {
    private val cardRequestTypes = mapOf(
        "loan" to CONSUMER_LOAN_REQUEST,
        "credit_card_v2" to PERSONAL_CREDIT_CARD_REQUEST,
        "prestigous_credit_card_v2" to PRESTIGIOUS_CREDIT_CARD_REQUEST,
        "debit_card" to DEBIT_CARD_REQUEST,
        "merlin_insurance" to MERLIN_INSURANCE_REQUEST,
        "optimal_loan" to OPTIMAL_LOAN_CMB,
        "optimal_loan_request" to OPTIMAL_LOAN_REQUEST,
        "term_account_request" to TERM_ACCOUNT_REQUEST
    )

    // An unknown code gives null rather than throwing. For example, "Debit_Card" becomes
    // "debit_card" and maps to DEBIT_CARD_REQUEST, while "mortgage" yields null.
    override fun parse(data: String): RequestType? {
        return cardRequestTypes[data.lowercase()]
    }
}
