/*
 * Returns an IncomeExpenseValidationStep unchanged, typed as the DemandStepContract it implements.
 */
package app.container

import app.demand.DemandStepContract
import app.demand.IncomeExpenseValidationStep

internal class ImplResolver {
    fun resolveImpl(impl: IncomeExpenseValidationStep): DemandStepContract {
        return impl
    }
}
