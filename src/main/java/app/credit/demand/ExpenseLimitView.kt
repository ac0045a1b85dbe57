package app.credit.demand

import app.mvp2.TitledScreen

/**
 * Each limit arrives as text and may be null.
 */
interface ExpenseLimitView : TitledScreen {
    fun setMonthlyLimit(limit: String?)

    fun setCreditLimit(limit: String?)

    fun setOverdraftLimit(limit: String?)

    fun setCardLimit(limit: String?)
}
