/*
 * Adds yieldYear, an optional BigDecimal, to a portfolio account.
 */
package portfolio

import com.google.common.base.Optional
import java.math.BigDecimal

interface YieldPortfolioAccount : PortfolioAccount {
    val yieldYear: Optional<BigDecimal>
}
