/*
 * Holds a default integer period alongside a list of integer period choices.
 */
package mortgage.simulation

data class SimulatedMortgagePeriod(
    val default: Int,
    val fixedPeriodList: List<Int>,
)
