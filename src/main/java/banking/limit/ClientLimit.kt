/*
 * Describes one client's totals and remaining limit. Construction throws IllegalArgumentException
 * when the amounts are inconsistent, while description and detail stay replaceable afterwards.
 */
package banking.limit

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

data class ClientLimit(
    val clientId: String,
    val totalLimit: Money,
    val increasedTotalLimit: Money,
    val remainingLimit: Money,
    var clientDescription: Optional<String>,
    var clientLimitDetail: Optional<ClientLimitDetail>,


) : ClientLimitInfo {

    /**
     * Only amounts are compared, so currency is ignored: total 100, increased 150, remaining 120
     * passes, remaining 160 fails; remaining itself may be negative.
     */
    init {
        require(totalLimit.amount >= BigDecimal.ZERO) { "total limit must not be negative" }
        require(increasedTotalLimit.amount >= BigDecimal.ZERO) { "increased total limit must not be negative" }
        require(increasedTotalLimit.amount >= totalLimit.amount) { "increased total limit must be greater than or equal to total limit" }
        require(increasedTotalLimit.amount >= remainingLimit.amount) { "increased total limit must be greater than or equal to remaining limit" }
    }
}
