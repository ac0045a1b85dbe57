/*
 * Builds DravaDorCalculation from the calculation DTO. Funds go through a ReverseListConverter
 * over CalculationFundMapper, and conservativeCondition goes through
 * ConservationTypeAdapter.reverse.
 */
package app.di.ui

import cz.kb.mba.individual.alvivan.dataaccess.DravaDorCalculationDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorCalculationFundDto
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.pension.additionalsaving.DravaDorCalculation
import app.pension.additionalsaving.DravaDorCalculationFund
import app.pension.additionalsaving.DravaDorConservation

internal object CalculationMapper : AbstractConverter<DravaDorCalculation, DravaDorCalculationDto>() {

    private val FUND_LIST_ADAPTER = ReverseListConverter<DravaDorCalculationFund, DravaDorCalculationFundDto>(CalculationFundMapper)

    override fun parse(data: DravaDorCalculationDto): DravaDorCalculation {
        // Funds are converted by CalculationFundMapper, whose share!! rejects any fund with a null
        // share.
        val funds = FUND_LIST_ADAPTER.toDomainData(data.funds)
        val conservation: DravaDorConservation = ConservationTypeAdapter.reverse(data.conservativeCondition)
        return DravaDorCalculation(funds, conservation)
    }
}
