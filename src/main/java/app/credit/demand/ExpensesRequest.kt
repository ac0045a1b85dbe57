package app.credit.demand

/**
 * Plain text row of the loan fee list.
 */
data class ExpensesRequest(val text: String)
