/*
 * Currency-exchange levels offered at a place, each carrying the string resource used to show it.
 */
package app.telrevel

import androidx.annotation.StringRes
import app.resources2.R

enum class CurrencyExchange(@StringRes val text: Int) {
    ALL_CURRENCIES(R.string.poi_exchange_all_currencies), NO_RUB(R.string.poi_exchange_no_rub), ONLY_EUR(
        R.string.poi_exchange_only_eur
    ), ONLY_SOME_CURRENCIES(R.string.poi_exchange_some_currencies)
}
