/*
 * Lets a receiver say whether an exchange rate can be chosen and learn when one is chosen.
 */
package app.currency.converter

import app.money.ExchangeRate

interface ExchangeRateCallback {
    fun onExchangeRateSelected(exchangeRate: ExchangeRate)
    fun canSelectExchangeRate(item: ExchangeRate): Boolean
}
