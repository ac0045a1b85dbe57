package app.funds

import cz.kb.mba.core.shared.banking.domain.Currency

/**
 * Request key for a portfolio history chart, compared by value.
 */
data class FundPortfolioHistoryChartRequestData(
    val currency: Currency,
    val contractNumber: String,
)
