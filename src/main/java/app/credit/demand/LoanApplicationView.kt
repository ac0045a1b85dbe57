/*
 * Display contract for the loan application summary. The presenter hands every value over as a
 * display string, covering the loan terms, personal details, income sources and expenses. Only the
 * income and expense setters accept null, and setSectionVisible toggles one section's visibility.
 */
package app.credit.demand

import app.mvp2.TitledScreen

interface LoanApplicationView : TitledScreen {
    fun setAmount(amount: String)
    fun setRpsn(rpsn: String)
    fun setInterestRate(interestRate: String)
    fun setAutoCharge(autoCharge: String)
    fun setChildren(children: String)
    fun setLivingType(livingType: String)
    fun setAccountForLoan(accountForLoan: String)
    fun setMaritalStatus(maritalStatus: String)
    fun setEducationType(educationType: String)
    fun setAddress(address: String)
    fun setName(name: String)
    fun setChildrenCount(children: String)
    fun setEmploymentIncome(employmentIncome: String?)
    fun setBusinessRevenues(businessRevenues: String?)
    fun setIncomeFromFamilyMembers(incomeFromFamilyMembers: String?)
    fun setIncomeFromRent(incomeFromRent: String?)
    fun setOtherProvableIncome(otherProvableIncome: String?)
    fun setExpenseMortgage(expenseMortgage: String?)
    fun setExpenseOverdraft(expenseOverdraft: String?)
    fun setExpenseCreditCard(expenseCreditCard: String?)
    fun setExpenseRent(expenseRent: String?)
    fun setExpenseLoan(expenseLoan: String?)
    fun setExpenseOther(expenseOther: String?)
    fun setSectionVisible(visible: Boolean)
}
