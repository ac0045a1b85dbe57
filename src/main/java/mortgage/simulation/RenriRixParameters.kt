/*
 * Immutable configuration with three SimulatedMortgageRange bounds, the fixed-period choices, two
 * contact strings and the SimulatedMortgageDefaults values.
 */
package mortgage.simulation

data class RenriRixParameters(
    val priceRange: SimulatedMortgageRange,
    val amountRange: SimulatedMortgageRange,
    val repaymentRange: SimulatedMortgageRange,
    val fixedPeriod: SimulatedMortgagePeriod,
    val kbWebUrl: String,
    val phone: String,
    val defaults: SimulatedMortgageDefaults,
)
