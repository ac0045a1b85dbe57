/*
 * Titled screen contract for loan parameters: field texts, the agreement checkbox and per-field
 * error messages, any text possibly null.
 */
package app.credit.demand

import app.mvp2.TitledScreen

interface ParametersView : TitledScreen {
    fun setAgreementChecked(checked: Boolean)

    fun showLoanError(errorMessage: String?)

    fun showRentError(errorMessage: String?)

    fun showOverdraftError(errorMessage: String?)

    fun setLoan(loan: String?)

    fun setRent(rent: String?)

    fun setOther(other: String?)

    fun setOverdraft(overdraft: String?)

    fun setLimit(limit: String?)
}
