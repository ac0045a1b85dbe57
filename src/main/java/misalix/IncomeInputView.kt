/*
 * View contract for income entry errors, with one optional message per income kind, plus the
 * selected income-deposit option id.
 */
package misalix

import app.mvp2.TitledScreen

interface IncomeInputView : TitledScreen {
    fun showEmploymentIncomeError(employmentIncome: String?)
    fun showRentIncomeError(rentIncome: String?)
    fun showOtherIncomeError(otherIncome: String?)
    fun showFamilyIncomeError(incomeOfFamilyMembers: String?)
    fun showBusinessRevenuesError(businessRevenues: String?)
    fun showIncomeError(errorMessage: String?)
    fun showIncomeDepositedInKb(incomeDepositedInKbId: Int?)
}
