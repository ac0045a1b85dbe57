/*
 * Copies the four fields of a fund DTO into Fund by position, so id, code, text and note must keep
 * the constructor's order.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.Fund
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorFundDto

object FundAdapter : AbstractConverter<Fund, DravaDorFundDto>() {

    override fun parse(data: DravaDorFundDto): Fund =
        Fund(data.id, data.code, data.text, data.note)
}
