/*
 * Named fund with allocations and amounts. Only allocation is a var, so changing it also changes
 * this object's equality and hashCode.
 */
package pension

import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal
import portfolio.Named

data class AlviVanFund(
        override val name: String,
        var allocation: BigDecimal?,
        val realAllocation: BigDecimal?,
        val propertyAmount: Money?,
        val financeAmount: Money?
) : Named
