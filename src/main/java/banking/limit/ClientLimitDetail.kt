/*
 * Holds a client's detailed limit view: current, increased and maximum amounts, whether a change
 * is allowed, and the LimitChange entries. The init block rejects inconsistent amounts when the
 * object is built.
 */
package banking.limit

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal
import org.joda.time.LocalDate
import org.joda.time.LocalTime

data class ClientLimitDetail(
    val isLimitChangeAllowed: Boolean,
    val firstChangeDate: Optional<LocalDate>,
    val totalLimit: Money,
    val remainingLimit: Money,
    val increasedTotalLimit: Money,
    val validityTime: Optional<LocalTime>,
    val maxLimit: Money,
    val limitChangesList: List<LimitChange>,
) {

    /**
     * These are the same checks as in ClientLimit; maxLimit is never checked here. Example:
     * increased 200 with total 250 fails the third check.
     */
    init {
        require(totalLimit.amount >= BigDecimal.ZERO) { "total limit must not be negative" }
        require(increasedTotalLimit.amount >= BigDecimal.ZERO) { "increased limit must not be negative" }
        require(increasedTotalLimit.amount >= totalLimit.amount) { "increased total limit must be greater than or equal to total limit" }
        require(increasedTotalLimit.amount >= remainingLimit.amount) { "increased total limit must be greater than or equal to remaining limit" }
    }

}
