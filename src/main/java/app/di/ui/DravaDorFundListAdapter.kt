/*
 * Builds a FundsResult from the fund list DTO. Each DravaDorFundDto goes through FundAdapter via a
 * ReverseListConverter, and the DTO's link is passed through unchanged.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.pension.additionalsaving.Fund
import app.pension.additionalsaving.FundsResult
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorFundDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorFundListDto

object DravaDorFundListAdapter : AbstractConverter<FundsResult, DravaDorFundListDto>() {

    private val FUND_LIST_ADAPTER = ReverseListConverter<Fund, DravaDorFundDto>(FundAdapter)

    override fun parse(data: DravaDorFundListDto): FundsResult =
        FundsResult(FUND_LIST_ADAPTER.toDomainData(data.fundList), data.link)
}
