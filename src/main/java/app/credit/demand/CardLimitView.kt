/*
 * Display contract for the card limit screen. The presenter pushes the selected limit, the range,
 * the step, the tooltip and preformatted rate strings.
 */
package app.credit.demand

import app.mvp2.TitledScreen
import java.math.BigDecimal
import kotlin.ranges.ClosedRange

interface CardLimitView: TitledScreen {
    fun setSelectedLimit(limit: BigDecimal)

    fun setRpsn(rpsn: String)
    fun setInterestRate(interestRate: String)
    fun setTotalRepayment(totalRepayment: String)

    fun setLimitStep(step: BigDecimal)
    fun setAmountLimitRange(range: ClosedRange<BigDecimal>)
    fun setLoanLimitTooltip(tooltip: String)
}
