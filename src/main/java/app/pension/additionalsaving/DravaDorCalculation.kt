/*
 * Pairs a list of recommended funds with one conservation category.
 */
package app.pension.additionalsaving

data class DravaDorCalculation(
    val recommendedFunds: List<DravaDorCalculationFund>,
    val conservation: DravaDorConservation
)
