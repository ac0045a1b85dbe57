/*
 * Immutable value for one card demand type: its name, amount step, closed limit range and
 * autocharge settings.
 */
package app.loans.terms

import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal
import kotlin.ranges.ClosedRange

data class CardDemandType(
    val name: String,
    val step: Money,
    val amountLimitRange: ClosedRange<BigDecimal>,
    val isAutocharge: Boolean,
    val autochargeFee: Money?
)
