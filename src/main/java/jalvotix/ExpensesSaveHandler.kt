/*
 * Request executor that saves an ExpensesRequestData and returns Unit.
 */
package jalvotix

import app.request.SimpleRequestExecutor

interface ExpensesSaveHandler : SimpleRequestExecutor<ExpensesRequestData, Unit>
