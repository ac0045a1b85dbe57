/*
 * View contract that shows or hides the gradual investment amount text.
 */
package app.pension

import app.mvp2.TitledScreen

interface GradualInvestmentAmountView : TitledScreen {
    fun showAmount(amount: String?)
    fun setAmountVisible(visible: Boolean)
}
