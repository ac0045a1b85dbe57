/*
 * Describes an integer range by min, max, default and steps, each stored exactly as given.
 */
package mortgage.simulation

data class SimulatedMortgageRange(
    val min: Int,
    val max: Int,
    val default: Int,
    val steps: Int,
)
