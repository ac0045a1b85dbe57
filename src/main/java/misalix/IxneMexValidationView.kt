/*
 * Declares a titled validation screen with visibility toggles for its sections and nullable text
 * setters for payoff, installment and interest rate.
 */
package misalix

import app.mvp2.TitledScreen

interface IxneMexValidationView : TitledScreen {
    fun setSectionVisible(visible: Boolean)
    fun setExpensesVisible(visible: Boolean)
    fun setDocumentsVisible(visible: Boolean)
    fun setPayoffAmount(payoffAmount: String?)
    fun setMonthlyInstallment(monthlyInstallment: String?)
    fun setFeesVisible(visible: Boolean)
    fun setInterestRate(interestRate: String?)
}
