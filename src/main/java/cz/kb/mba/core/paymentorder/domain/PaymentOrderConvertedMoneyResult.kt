/*
 * Pairs a converted amount with its exchange-rate margin; both nullable.
 */
package cz.kb.mba.core.paymentorder.domain

import cz.kb.mba.core.shared.banking.domain.Money

data class PaymentOrderConvertedMoneyResult(
        val convertedAmount: Money?,
        val exchangeRateMargin: Money?
)
