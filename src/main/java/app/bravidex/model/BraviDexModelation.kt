/*
 * Holds a calculated amount and maturity with their allowed ranges.
 */
package app.bravidex.model

import java.math.BigDecimal

data class BraviDexModelation(
    val calculatedAmount: BigDecimal,
    val amountRange: ClosedRange<BigDecimal>,
    val calculatedMaturity: Int,
    val marriedLimit: BigDecimal,
    val calculationInfo: BraviDexCalculation
) {
    /**
     * check throws IllegalStateException if either value is outside its range, e.g. amount 600
     * with range 100..500.
     */
    init {
        check(calculatedAmount in amountRange)
        check(calculatedMaturity in calculationInfo.maturityRange)
    }
}
