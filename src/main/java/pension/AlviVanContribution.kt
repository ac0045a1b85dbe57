/*
 * Holds the current and next-period monthly contribution amounts, whether a standing order can be
 * created, and any existing standing order.
 */
package pension

import app.standingorder.StandingOrder
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

data class AlviVanContribution(
        val actualMonthlyContribution: Optional<Money>,
        val nextPeriodContribution: Optional<Money>,
        val canCreateStandingOrder: Boolean,
        val standingOrder: Optional<StandingOrder>
)
