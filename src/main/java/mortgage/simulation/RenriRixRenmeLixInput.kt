/*
 * Carries a RenriRixCalculation together with a RenriRixCalculationRequestData as one immutable
 * value.
 */
package mortgage.simulation

import renririx.RenriRixCalculationRequestData

data class RenriRixRenmeLixInput(
    val calculation: RenriRixCalculation,
    val requestData: RenriRixCalculationRequestData,
)
