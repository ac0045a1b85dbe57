package app.credit.demand

import app.mvp2.TitledScreen

/**
 * Each limit arrives as formatted text.
 */
interface ExpenseLimitView : TitledScreen {
    fun showMonthlyLimit(limit: String)

    fun showCreditLimit(limit: String)

    fun showOverdraftLimit(limit: String)

    fun showCardLimit(limit: String)
}
