/*
 * Bundles a loan type with optional income and expense data for validation.
 */
package app.injection.api

data class IncomeExpenseValidationRequestData(
    val loanType: String,
    val incomeSubmitData: IncomeSubmitData?,
    val expensesSubmitData: ExpensesSubmitData?,
)
