/*
 * Contract for the step that validates income and expenses, returning a string.
 */
package app.demand

import app.request.SimpleRequestExecutor
import app.injection.api.IncomeExpenseValidationRequestData

interface DemandStepContract : SimpleRequestExecutor<IncomeExpenseValidationRequestData, String>
