/*
 * Converts the covenant DTO into a `MortgageLoanCovenant`: the drawdown end date plus the
 * conditions that apply before and after drawdown.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.products.domain.MortgageLoanCovenant

object MortgageLoanCovenantMapper : AbstractConverter<MortgageLoanCovenant, MortgageLoanCovenantDto>() {

    private val dateParser = LocalDateConverter()
    private val drawdownConditionsAdapter = ReverseListConverter(MortgageLoanDrawdownConditionsMapper)

    /**
     * A null end date stays null instead of being parsed. The before and after lists share one
     * adapter, so both are converted by `MortgageLoanDrawdownConditionsMapper`.
     */
    override fun parse(data: MortgageLoanCovenantDto): MortgageLoanCovenant =
        MortgageLoanCovenant(
            data.drawdownEndDate?.let(dateParser::reverse),
            drawdownConditionsAdapter.reverse(data.beforeDrawdowns),
            drawdownConditionsAdapter.reverse(data.afterDrawdowns))

}
