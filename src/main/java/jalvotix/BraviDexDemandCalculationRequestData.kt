/*
 * Pairs a BigDecimal amount with an Int maturity for demand calculation.
 */
package jalvotix

import java.math.BigDecimal

data class BraviDexDemandCalculationRequestData(
    val amount: BigDecimal,
    val maturity: Int
)
