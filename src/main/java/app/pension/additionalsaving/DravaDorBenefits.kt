/*
 * Holds two lists of benefit entries, split into pros and cons.
 */
package app.pension.additionalsaving

data class DravaDorBenefits(
    val pros: List<DravaDorZeroStepInfo>,
    val cons: List<DravaDorZeroStepInfo>
)
