package app.funds

import cz.kb.mba.core.shared.banking.domain.Currency

/**
 * Request key for a foreign fund portfolio detail, compared by value.
 */
data class FundForeignPortfolioDetailRequestData(
    val subjectId: String,
    val currency: Currency,
    val clientId: String,
)
