/*
 * An immutable pair of source and target Currency that compares equal when both fields match.
 */
package exchange

import cz.kb.mba.core.shared.banking.domain.Currency

data class ExchangeRateChartRequestData(val sourceCurrency: Currency,
                                        val targetCurrency: Currency)
