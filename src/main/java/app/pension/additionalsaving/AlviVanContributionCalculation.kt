/*
 * Immutable result holding the participant's contribution, the state contribution and the tax
 * savings, the latter two as both Money amounts and percentages.
 */
package app.pension.additionalsaving

import cz.kb.mba.core.shared.banking.domain.Money

data class AlviVanContributionCalculation(
    private val participantContribution: Money,
    private val stateContribution: Money,
    private val stateContributionPercentage: Int,
    private val taxSavings: Money,
    private val taxSavingsPercentage: Int
) {

    fun getParticipantContribution(): Money = participantContribution
    fun getStateContribution(): Money = stateContribution
    /**
     * Held as Int, so the percentage is always a whole number.
     */
    fun getStateContributionPercentage(): Int = stateContributionPercentage
    fun getTaxSavings(): Money = taxSavings
    fun getTaxSavingsPercentage(): Int = taxSavingsPercentage
}
