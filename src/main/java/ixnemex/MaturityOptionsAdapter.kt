/*
 * Builds maturity options: minYears to maxYears becomes an inclusive IntRange, so 1 and 8 give
 * 1..8, and the preselected year count is kept.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexMaturityOptionsDto
import dorvelia.IxneMexMaturityOptions

object MaturityOptionsAdapter : AbstractConverter<IxneMexMaturityOptions, IxneMexMaturityOptionsDto>() {

    /**
     * Each !! throws a NullPointerException when that field is null.
     */
    override fun parse(data: IxneMexMaturityOptionsDto) = IxneMexMaturityOptions(
        IntRange(data.minYears!!, data.maxYears!!),
        data.selectedYears!!
    )
}
