/*
 * Declares a titled view contract that receives five nullable income texts and can show an error
 * message.
 */
package app.credit.demand

import app.mvp2.TitledScreen

interface IncomeDetailsView : TitledScreen {
    fun setEmploymentIncome(employmentIncome: String?)
    fun setBusinessRevenues(businessRevenues: String?)
    fun setRentIncome(rentIncome: String?)
    fun setIncomeOfFamilyMembers(incomeOfFamilyMembers: String?)
    fun setOtherIncome(otherIncome: String?)
    fun showError(errorMessage: String?)
}
