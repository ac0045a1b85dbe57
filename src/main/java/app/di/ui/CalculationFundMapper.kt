/*
 * Maps one calculation fund DTO to DravaDorCalculationFund by copying id and share.
 */
package app.di.ui

import cz.kb.mba.individual.alvivan.dataaccess.DravaDorCalculationFundDto
import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.DravaDorCalculationFund

internal object CalculationFundMapper : AbstractConverter<DravaDorCalculationFund, DravaDorCalculationFundDto>() {

    override fun parse(data: DravaDorCalculationFundDto): DravaDorCalculationFund = with(data) {
        DravaDorCalculationFund(
            id = id,
            share = share!!
        )
    }
}
