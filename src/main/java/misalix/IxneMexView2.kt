package misalix

import app.mvp2.TitledScreen

/**
 * Contract for the loan screen. All values arrive as strings, so any formatting is done before
 * these calls.
 */
interface IxneMexView2 : TitledScreen {
    fun setCreditCard(creditCard: String)
    fun setMortgage(mortgage: String)
    fun setRent(rent: String)
    fun setOverdraft(overdraft: String)
    fun showErrorMessage(errorMessage: String)
    fun setErrorMessage(errorMessage: String)
    fun displayErrorMessage(errorMessage: String)
    fun setOther(other: String)
    fun setLoan(loan: String)
    fun setChecked(checked: Boolean)
    fun showMessage(message: String)
}
