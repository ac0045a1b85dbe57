/*
 * Contract through which a titled screen receives expense amounts, field errors, a warning, an
 * error dialog and a checkbox state. All text arguments are nullable.
 */
package misalix

import app.mvp2.TitledScreen

interface IxneMexView2 : TitledScreen {
    fun setCreditCardExpenses(creditCard: String?)
    fun setMortgageExpenses(mortgage: String?)
    fun setRentExpenses(rent: String?)
    fun setOverdraftExpenses(overdraft: String?)
    fun showErrorDialog(errorMessage: String?)
    fun setRentExpensesError(errorMessage: String?)
    fun setOtherExpensesError(errorMessage: String?)
    fun setOtherExpenses(other: String?)
    fun setLoanExpenses(loan: String?)
    fun setOtherLoanExpensesChecked(checked: Boolean)
    fun showWarning(message: String?)
}
