/*
 * Cash-service limits, each carrying the string resource used to show it.
 */
package app.telrevel

import androidx.annotation.StringRes
import app.resources2.R

enum class CashLimit(@StringRes val text: Int) {
    MAX_25000(R.string.poi_cash_limit_25000), MAX_100000(R.string.poi_cash_limit_100000), NO_LIMIT(
        R.string.poi_cash_limit_no_limit
    )
}
