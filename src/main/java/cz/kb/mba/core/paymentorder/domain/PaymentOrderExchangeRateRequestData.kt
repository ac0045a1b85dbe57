package cz.kb.mba.core.paymentorder.domain

import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * A request to convert an amount from the [source] currency to [targetMoney].currency.
 */
data class PaymentOrderExchangeRateRequestData(
        val source: Currency,
        val targetMoney: Money
) {

    /**
     * Only the currencies are compared. The amount in targetMoney plays no part, so a zero amount
     * still counts as the same currency.
     */
    fun isSameCurrency(): Boolean {
        return source == targetMoney.currency
    }

}
