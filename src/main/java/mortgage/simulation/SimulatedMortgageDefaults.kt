/*
 * Holds three maximum values as BigDecimal, so they keep exact decimal precision.
 */
package mortgage.simulation

import java.math.BigDecimal

data class SimulatedMortgageDefaults(
    val maxLtv: BigDecimal,
    val maxLoanPurposeless: BigDecimal,
    val maxRepayment: BigDecimal,
)
